/*
 * Describes one message row for an Epoxy list. Callers fill in the bean and display strings
 * through chained setters, the controller adds the model, and Epoxy then creates a
 * MessageListItemView in buildView and copies the stored values into it in bind. Each setter sets
 * its own bit in a nine-bit set so that addTo can reject a model whose required values were never
 * given. Each setter also calls onMutation so the base class can catch changes made after the
 * model was added. equals and hashCode cover the stored values, which lets Epoxy compare
 * successive models and lets the two-argument bind update only what changed.
 */
package com.evnozo.dzwl.component.message.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageListItemBean;

import java.util.BitSet;

/**
 * Implementing the builder interface with this concrete type as the return type keeps chained
 * calls such as id(...).title(...).content(...) typed as this model.
 */
public class MessageListItemViewModel_ extends EpoxyModel<MessageListItemView>
    implements GeneratedModel<MessageListItemView>, MessageListItemViewModelBuilder {
  /**
   * The four callback hooks are called from handlePostBind, unbind and the two visibility
   * callbacks. equals and hashCode compare them only by whether they are null.
   */
  private OnModelBoundListener<MessageListItemViewModel_, MessageListItemView> onModelBoundListener;
  private OnModelUnboundListener<MessageListItemViewModel_, MessageListItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<MessageListItemViewModel_, MessageListItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<MessageListItemViewModel_, MessageListItemView> onModelVisibilityChangedListener;
  /**
   * Bit i is set once the matching setter runs: 0 bean, 1 navTitle, 2 title, 3 subTitle, 4 image,
   * 5 content, 6 createData, 7 redPoint, 8 click listener. reset clears all bits, and addTo checks
   * only bits 0 to 6.
   */
  private final BitSet assignedAttributes = new BitSet(9);
  private MessageListItemBean messageListItemBean_MessageListItemBean;
  private String navTitle_String;
  private String title_String;
  private String subTitle_String;
  private String image_String;
  private String content_String;
  private String createData_String;
  /**
   * redPoint defaults to false and the click listener to null, so a model that never sets them
   * still binds with defined values.
   */
  private boolean redPoint_Boolean = false;
  private View.OnClickListener onSeeDetailClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state of the model is recorded at add time, so the validate calls in handlePreBind and
    // handlePostBind can detect a setter that ran afterwards.
    addWithDebugValidation(controller);
    // A missing required value throws IllegalStateException naming that setter, and the check runs
    // while the controller is adding models. For example, a model given everything except image
    // passes bits 5, 6, 0, 3, 2 and 1 and then fails at bit 4 with "A value is required for
    // setImage".
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setContent");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setCreateData");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for messageListItemBean");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setSubTitle");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setNavTitle");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  public MessageListItemView buildView(ViewGroup parent) {
    // The row is built in code from the parent's context. Its width matches the parent and its
    // height wraps the content, so each row spans the list and grows with its text.
    MessageListItemView v = new MessageListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageListItemView view, int position) {
    // Before any bind, the model is checked against the state recorded in addTo, and this message
    // is thrown if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MessageListItemView view) {
    super.bind(view);
    // The full bind pushes every value, including a null listener and a false redPoint, so a
    // recycled view does not keep what a previous model set. The bean is written straight into a
    // field of the view rather than through a setter.
    view.setContent(content_String);
    view.setCreateData(createData_String);
    view.messageListItemBean = messageListItemBean_MessageListItemBean;
    view.setSubTitle(subTitle_String);
    view.setTitle(title_String);
    view.setNavTitle(navTitle_String);
    view.setOnSeeDetailClickListener(onSeeDetailClickListener_OnClickListener);
    view.setRedPoint(redPoint_Boolean);
    view.setImage(image_String);
  }

  // Only pushes the values that differ from the previously bound model.
  @Override
  public void bind(MessageListItemView view, EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so every value is pushed
    // through the full bind instead.
    if (!(previousModel instanceof MessageListItemViewModel_)) {
      bind(view);
      return;
    }
    MessageListItemViewModel_ that = (MessageListItemViewModel_) previousModel;
    super.bind(view);
    // This null-safe comparison calls equals when the current value is non-null. Otherwise the
    // values differ only if the previous one was non-null. For example, content "a" against a
    // previous null pushes "a", and null against null pushes nothing.
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      view.setContent(content_String);
    }
    if (createData_String != null ? !createData_String.equals(that.createData_String) : that.createData_String != null) {
      view.setCreateData(createData_String);
    }
    if (messageListItemBean_MessageListItemBean != null ? !messageListItemBean_MessageListItemBean.equals(that.messageListItemBean_MessageListItemBean) : that.messageListItemBean_MessageListItemBean != null) {
      view.messageListItemBean = messageListItemBean_MessageListItemBean;
    }
    if (subTitle_String != null ? !subTitle_String.equals(that.subTitle_String) : that.subTitle_String != null) {
      view.setSubTitle(subTitle_String);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      view.setTitle(title_String);
    }
    if (navTitle_String != null ? !navTitle_String.equals(that.navTitle_String) : that.navTitle_String != null) {
      view.setNavTitle(navTitle_String);
    }
    // The listener is compared only by whether it is null, the same rule equals uses. It is pushed
    // only when a row goes from having a listener to having none, or the reverse.
    if ((onSeeDetailClickListener_OnClickListener == null) != (that.onSeeDetailClickListener_OnClickListener == null)) {
      view.setOnSeeDetailClickListener(onSeeDetailClickListener_OnClickListener);
    }
    if (redPoint_Boolean != that.redPoint_Boolean) {
      view.setRedPoint(redPoint_Boolean);
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      view.setImage(image_String);
    }
  }

  @Override
  public void handlePostBind(MessageListItemView object, int position) {
    // The bound hook runs after the values are on the view. The validation that follows then
    // catches any change to the model made by bind or by that hook.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MessageListItemViewModel_ onBind(
      OnModelBoundListener<MessageListItemViewModel_, MessageListItemView> listener) {
    // Registering a hook counts as a mutation, and because equals and hashCode include whether a
    // hook is present, adding or removing one changes the model's identity for comparison.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(MessageListItemView view) {
    // The unbound hook is called before the click listener is cleared, so it still sees the view
    // as bound. Clearing the listener stops the recycled view from calling this model's listener.
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    view.setOnSeeDetailClickListener(null);
  }

  @Override
  public MessageListItemViewModel_ onUnbind(
      OnModelUnboundListener<MessageListItemViewModel_, MessageListItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageListItemView view) {
    // The model's own hook is called before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MessageListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageListItemViewModel_, MessageListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageListItemView view) {
    // As with the state callback, the hook receives the visible percentages and pixel sizes before
    // the base class handles them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public MessageListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageListItemViewModel_, MessageListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public MessageListItemViewModel_ messageListItemBean(MessageListItemBean messageListItemBean) {
    if (messageListItemBean == null) {
      throw new IllegalArgumentException("messageListItemBean cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.messageListItemBean_MessageListItemBean = messageListItemBean;
    return this;
  }

  /**
   * This getter returns the stored bean, or null until the setter has run or after reset.
   */
  public MessageListItemBean messageListItemBean() {
    return messageListItemBean_MessageListItemBean;
  }

  @Override
  public MessageListItemViewModel_ navTitle(String navTitle) {
    if (navTitle == null) {
      throw new IllegalArgumentException("navTitle cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.navTitle_String = navTitle;
    return this;
  }

  public String navTitle() {
    return navTitle_String;
  }

  @Override
  public MessageListItemViewModel_ title(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public MessageListItemViewModel_ subTitle(String subTitle) {
    if (subTitle == null) {
      throw new IllegalArgumentException("subTitle cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.subTitle_String = subTitle;
    return this;
  }

  public String subTitle() {
    return subTitle_String;
  }

  @Override
  public MessageListItemViewModel_ image(String image) {
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.image_String = image;
    return this;
  }

  public String image() {
    return image_String;
  }

  @Override
  public MessageListItemViewModel_ content(String content) {
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.content_String = content;
    return this;
  }

  public String content() {
    return content_String;
  }

  @Override
  public MessageListItemViewModel_ createData(String createData) {
    if (createData == null) {
      throw new IllegalArgumentException("createData cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.createData_String = createData;
    return this;
  }

  public String createData() {
    return createData_String;
  }

  @Override
  public MessageListItemViewModel_ redPoint(boolean redPoint) {
    // Any boolean is accepted. Bit 7 is recorded but addTo never checks it.
    assignedAttributes.set(7);
    onMutation();
    this.redPoint_Boolean = redPoint;
    return this;
  }

  public boolean redPoint() {
    return redPoint_Boolean;
  }

  @Override
  public MessageListItemViewModel_ onSeeDetailClickListener(
      OnModelClickListener<MessageListItemViewModel_, MessageListItemView> listener) {
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so the view can take it
    // as a plain View.OnClickListener. Passing null clears the field, and bit 8 is set in both
    // cases.
    assignedAttributes.set(8);
    onMutation();
    if (listener == null) {
      this.onSeeDetailClickListener_OnClickListener = null;
    } else {
      this.onSeeDetailClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MessageListItemViewModel_ onSeeDetailClickListener(
      View.OnClickListener onSeeDetailClickListener) {
    // This overload stores the plain listener as given, and null is allowed and clears it.
    assignedAttributes.set(8);
    onMutation();
    this.onSeeDetailClickListener_OnClickListener = onSeeDetailClickListener;
    return this;
  }

  public View.OnClickListener onSeeDetailClickListener() {
    return onSeeDetailClickListener_OnClickListener;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this type so the chain can
   * continue.
   */
  @Override
  public MessageListItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageListItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageListItemViewModel_ layout(int layoutRes) {
    // The row view comes from buildView, so a layout resource cannot be applied and this overload
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MessageListItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full span count whatever its position. For example, in a 3-column
    // grid it returns 3 and fills the whole width.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // Like layout(int), this always throws because no layout resource backs this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MessageListItemViewModel_ reset() {
    // reset puts the model back to a newly constructed state. Clearing the bits makes addTo demand
    // every required value again before the model can be reused.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    messageListItemBean_MessageListItemBean = null;
    navTitle_String = null;
    title_String = null;
    subTitle_String = null;
    image_String = null;
    content_String = null;
    createData_String = null;
    redPoint_Boolean = false;
    onSeeDetailClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when the base class state matches, each hook is present or absent on
    // both, every value field is equal, and both have or both lack a click listener. Two different
    // non-null listeners therefore compare as equal.
    if (o == this) return true;
    if (!(o instanceof MessageListItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    MessageListItemViewModel_ that = (MessageListItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (messageListItemBean_MessageListItemBean != null ? !messageListItemBean_MessageListItemBean.equals(that.messageListItemBean_MessageListItemBean) : that.messageListItemBean_MessageListItemBean != null) {
      return false;
    }
    if (navTitle_String != null ? !navTitle_String.equals(that.navTitle_String) : that.navTitle_String != null) {
      return false;
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (subTitle_String != null ? !subTitle_String.equals(that.subTitle_String) : that.subTitle_String != null) {
      return false;
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      return false;
    }
    if (createData_String != null ? !createData_String.equals(that.createData_String) : that.createData_String != null) {
      return false;
    }
    if (redPoint_Boolean != that.redPoint_Boolean) {
      return false;
    }
    if ((onSeeDetailClickListener_OnClickListener == null) != (that.onSeeDetailClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Fields are folded in the same order and with the same rules as equals, and each hook adds 1
    // or 0. For example, with a base hash h and only the bound hook set, result is 31h + 1 after
    // this line.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (messageListItemBean_MessageListItemBean != null ? messageListItemBean_MessageListItemBean.hashCode() : 0);
    result = 31 * result + (navTitle_String != null ? navTitle_String.hashCode() : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (subTitle_String != null ? subTitle_String.hashCode() : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    result = 31 * result + (createData_String != null ? createData_String.hashCode() : 0);
    // The boolean adds 1 when true and 0 when false, so flipping redPoint changes the hash.
    result = 31 * result + (redPoint_Boolean ? 1 : 0);
    result = 31 * result + (onSeeDetailClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists the value fields and the click listener but not the four callback hooks, and
    // the base class description is appended at the end.
    return "MessageListItemViewModel_{"
        + "messageListItemBean_MessageListItemBean=" + messageListItemBean_MessageListItemBean
        + ", navTitle_String=" + navTitle_String
        + ", title_String=" + title_String
        + ", subTitle_String=" + subTitle_String
        + ", image_String=" + image_String
        + ", content_String=" + content_String
        + ", createData_String=" + createData_String
        + ", redPoint_Boolean=" + redPoint_Boolean
        + ", onSeeDetailClickListener_OnClickListener=" + onSeeDetailClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
