/*
 * Defines a list-row model for the Epoxy library that holds a settings row's state and applies it
 * to an AdSettingView. The state is four on/off flags, four time-tip strings and four
 * checked-change listeners. Chained setters record each assignment in a 12-bit set and call
 * onMutation, and addTo refuses the model unless all four tip strings were set. buildView creates
 * the view in code, bind fills it either fully or only where values differ from the previous
 * model, and unbind detaches its listeners. equals and hashCode cover every value but only whether
 * each listener is present, and Epoxy's diffing and its changed-after-added checks rely on them.
 */
package com.evnozo.dzwl.component.about.mvvm.view.widget;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import java.util.BitSet;

public class AdSettingViewModel_ extends EpoxyModel<AdSettingView>
		implements GeneratedModel<AdSettingView>, AdSettingViewModelBuilder {
	private OnModelBoundListener<AdSettingViewModel_, AdSettingView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<AdSettingViewModel_, AdSettingView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<AdSettingViewModel_, AdSettingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<AdSettingViewModel_, AdSettingView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Bit i marks that setter i was called: 0–1 open-screen flag and tip, 2–3 open-door flag and
	 * tip, 4–5 roll-news flag and tip, 6–7 key-home flag and tip, 8–11 the four listeners in the
	 * same order. Only bits 1, 3, 5 and 7 are read, in addTo; reset clears them all.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);
	/**
	 * Stays false when its setter is never called; addTo does not require the flags, so false is
	 * the value bound in that case.
	 */
	private boolean openScreenAdOnOffChecked_Boolean = false;
	/**
	 * Null until its setter runs; that setter rejects null, and addTo insists the setter ran, so
	 * any model accepted by addTo carries a non-null tip here.
	 */
	private String openScreenAdOnOffTimeTip_String;
	private boolean openDoorAdOnOffChecked_Boolean = false;
	private String openDoorAdOnOffTimeTip_String;
	private boolean rollNewsChecked_Boolean = false;
	private String rollNewsOnOffTimeTip_String;
	private boolean keyHomeAdChecked_Boolean = false;
	private String keyHomeAdOnOffTimeTip_String;
	/**
	 * Null means no callback; both setter overloads write this field, and the one taking a
	 * model-aware listener stores a wrapper rather than the argument itself.
	 */
	private CompoundButton.OnCheckedChangeListener onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener = null;
	private CompoundButton.OnCheckedChangeListener onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener = null;
	private CompoundButton.OnCheckedChangeListener onItemRollNewsOnOffClickListener_OnCheckedChangeListener = null;
	private CompoundButton.OnCheckedChangeListener onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener = null;

	/**
	 * The tip strings are the only required values; flags fall back to false and listeners to
	 * null. The checks run in the order 7, 5, 3, 1, so a model with no tips set at all fails with
	 * the key-home message first. They run after super.addTo and addWithDebugValidation, so the
	 * exception comes only after the controller has been given the model.
	 */
	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
		if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
			throw new IllegalStateException("A value is required for setKeyHomeAdOnOffTimeTip");
		}
		if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
			throw new IllegalStateException("A value is required for setRollNewsOnOffTimeTip");
		}
		if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
			throw new IllegalStateException("A value is required for setOpenDoorAdOnOffTimeTip");
		}
		if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
			throw new IllegalStateException("A value is required for setOpenScreenAdOnOffTimeTip");
		}
	}

	/**
	 * The row fills its parent's width and sizes its height to its content; MarginLayoutParams is
	 * used so margins can later be set on the view.
	 */
	@Override
	public AdSettingView buildView(ViewGroup parent) {
		AdSettingView v = new AdSettingView(parent.getContext());
		v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return v;
	}

	/**
	 * Compares the model's current state with the state recorded when it was added, so a setter
	 * called in between fails here with the given message rather than silently binding stale data.
	 */
	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final AdSettingView object,
			final int position) {
		this.validateStateHasNotChangedSinceAdded(
				"The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Pushes all twelve values onto the view every time, with no comparison, so a freshly built or
	 * recycled view ends up fully in line with this model. Tip strings can be passed without null
	 * checks because setters reject null and addTo demands all four.
	 */
	@Override
	public void bind(AdSettingView object) {
		super.bind(object);
		object.setKeyHomeAdOnOffTimeTip(keyHomeAdOnOffTimeTip_String);
		object.onItemOpenScreenAdOnOffClickListener(onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener);
		object.setRollNewsOnOffTimeTip(rollNewsOnOffTimeTip_String);
		object.setKeyHomeAdChecked(keyHomeAdChecked_Boolean);
		object.onItemRollNewsOnOffClickListener(onItemRollNewsOnOffClickListener_OnCheckedChangeListener);
		object.setOpenDoorAdOnOffChecked(openDoorAdOnOffChecked_Boolean);
		object.setRollNewsChecked(rollNewsChecked_Boolean);
		object.onItemOpenDoorAdOnOffClickListener(onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener);
		object.onItemKeyHomeAdOnOffClickListener(onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener);
		object.setOpenScreenAdOnOffChecked(openScreenAdOnOffChecked_Boolean);
		object.setOpenDoorAdOnOffTimeTip(openDoorAdOnOffTimeTip_String);
		object.setOpenScreenAdOnOffTimeTip(openScreenAdOnOffTimeTip_String);
	}

	/**
	 * A previousModel of another class, or null (instanceof is false for null), falls back to the
	 * full bind. Otherwise only changed values reach the view. Strings are compared null-safely
	 * with equals and flags with !=, and listeners only by whether each is null. For example, if
	 * only rollNewsChecked went from false to true, setRollNewsChecked(true) is the sole view
	 * call. A listener swapped for a different non-null one therefore is not re-applied here.
	 */
	@Override
	public void bind(AdSettingView object,
			EpoxyModel previousModel) {
		if (!(previousModel instanceof AdSettingViewModel_)) {
			bind(object);
			return;
		}
		AdSettingViewModel_ that = (AdSettingViewModel_) previousModel;
		super.bind(object);
		// Null-safe inequality: when this tip is non-null it is compared with equals, and when it
		// is null the test is true only if the previous tip was non-null, so null against null
		// counts as unchanged.
		if ((keyHomeAdOnOffTimeTip_String != null ? !keyHomeAdOnOffTimeTip_String.equals(that.keyHomeAdOnOffTimeTip_String) : that.keyHomeAdOnOffTimeTip_String != null)) {
			object.setKeyHomeAdOnOffTimeTip(keyHomeAdOnOffTimeTip_String);
		}
		// True only when exactly one of the two listeners is null, e.g. a callback added or
		// removed; two different non-null listeners compare as unchanged.
		if ((onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener == null)) {
			object.onItemOpenScreenAdOnOffClickListener(onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener);
		}
		if ((rollNewsOnOffTimeTip_String != null ? !rollNewsOnOffTimeTip_String.equals(that.rollNewsOnOffTimeTip_String) : that.rollNewsOnOffTimeTip_String != null)) {
			object.setRollNewsOnOffTimeTip(rollNewsOnOffTimeTip_String);
		}
		if (keyHomeAdChecked_Boolean != that.keyHomeAdChecked_Boolean) {
			object.setKeyHomeAdChecked(keyHomeAdChecked_Boolean);
		}
		if ((onItemRollNewsOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemRollNewsOnOffClickListener_OnCheckedChangeListener == null)) {
			object.onItemRollNewsOnOffClickListener(onItemRollNewsOnOffClickListener_OnCheckedChangeListener);
		}
		if (openDoorAdOnOffChecked_Boolean != that.openDoorAdOnOffChecked_Boolean) {
			object.setOpenDoorAdOnOffChecked(openDoorAdOnOffChecked_Boolean);
		}
		if (rollNewsChecked_Boolean != that.rollNewsChecked_Boolean) {
			object.setRollNewsChecked(rollNewsChecked_Boolean);
		}
		if ((onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener == null)) {
			object.onItemOpenDoorAdOnOffClickListener(onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener);
		}
		if ((onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener == null)) {
			object.onItemKeyHomeAdOnOffClickListener(onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener);
		}
		if (openScreenAdOnOffChecked_Boolean != that.openScreenAdOnOffChecked_Boolean) {
			object.setOpenScreenAdOnOffChecked(openScreenAdOnOffChecked_Boolean);
		}
		if ((openDoorAdOnOffTimeTip_String != null ? !openDoorAdOnOffTimeTip_String.equals(that.openDoorAdOnOffTimeTip_String) : that.openDoorAdOnOffTimeTip_String != null)) {
			object.setOpenDoorAdOnOffTimeTip(openDoorAdOnOffTimeTip_String);
		}
		if ((openScreenAdOnOffTimeTip_String != null ? !openScreenAdOnOffTimeTip_String.equals(that.openScreenAdOnOffTimeTip_String) : that.openScreenAdOnOffTimeTip_String != null)) {
			object.setOpenScreenAdOnOffTimeTip(openScreenAdOnOffTimeTip_String);
		}
	}

	/**
	 * The bound callback runs before the validation, so if that callback changes this model the
	 * check that follows throws with the message about a change during bind.
	 */
	@Override
	public void handlePostBind(final AdSettingView object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	/**
	 * onMutation runs before the field is written so Epoxy can reject the change if the model is
	 * already in a controller; every chained setter below follows the same order.
	 */
	@Override
	public AdSettingViewModel_ onBind(
			OnModelBoundListener<AdSettingViewModel_, AdSettingView> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * After the unbound callback fires, all four checked-change listeners on the view are set to
	 * null, so a view recycled for another row does not keep invoking this model's callbacks.
	 */
	@Override
	public void unbind(AdSettingView object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
		object.onItemOpenScreenAdOnOffClickListener(null);
		object.onItemOpenDoorAdOnOffClickListener(null);
		object.onItemRollNewsOnOffClickListener(null);
		object.onItemKeyHomeAdOnOffClickListener(null);
	}

	@Override
	public AdSettingViewModel_ onUnbind(
			OnModelUnboundListener<AdSettingViewModel_, AdSettingView> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * The model-level callback is told of the new visibility state before the base class handles
	 * it.
	 */
	@Override
	public void onVisibilityStateChanged(int visibilityState, AdSettingView object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public AdSettingViewModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<AdSettingViewModel_, AdSettingView> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Forwards the visible fractions and pixel sizes to the registered callback, if any, and then
	 * to the base class.
	 */
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdSettingView object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public AdSettingViewModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<AdSettingViewModel_, AdSettingView> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Sets bit 0 of the assigned set; addTo never checks this bit, so leaving it unset is allowed
	 * and binds false.
	 */
	@Override
	public AdSettingViewModel_ openScreenAdOnOffChecked(boolean openScreenAdOnOffChecked) {
		assignedAttributes_epoxyGeneratedModel.set(0);
		onMutation();
		this.openScreenAdOnOffChecked_Boolean = openScreenAdOnOffChecked;
		return this;
	}

	/**
	 * Plain read of the stored flag, with no onMutation call, so it can be used at any time.
	 */
	public boolean openScreenAdOnOffChecked() {
		return openScreenAdOnOffChecked_Boolean;
	}

	/**
	 * The null check comes before the bit is set, so a rejected call leaves bit 1 clear and a
	 * later addTo still fails unless a valid tip is supplied.
	 */
	@Override
	public AdSettingViewModel_ openScreenAdOnOffTimeTip(String openScreenAdOnOffTimeTip) {
		if (openScreenAdOnOffTimeTip == null) {
			throw new IllegalArgumentException("openScreenAdOnOffTimeTip cannot be null");
		}
		assignedAttributes_epoxyGeneratedModel.set(1);
		onMutation();
		this.openScreenAdOnOffTimeTip_String = openScreenAdOnOffTimeTip;
		return this;
	}

	public String openScreenAdOnOffTimeTip() {
		return openScreenAdOnOffTimeTip_String;
	}

	/**
	 * Sets bit 2; like every flag setter it is optional for addTo.
	 */
	@Override
	public AdSettingViewModel_ openDoorAdOnOffChecked(boolean openDoorAdOnOffChecked) {
		assignedAttributes_epoxyGeneratedModel.set(2);
		onMutation();
		this.openDoorAdOnOffChecked_Boolean = openDoorAdOnOffChecked;
		return this;
	}

	public boolean openDoorAdOnOffChecked() {
		return openDoorAdOnOffChecked_Boolean;
	}

	/**
	 * Same pattern as the open-screen tip: null is rejected first, then bit 3, which addTo
	 * requires, is set.
	 */
	@Override
	public AdSettingViewModel_ openDoorAdOnOffTimeTip(String openDoorAdOnOffTimeTip) {
		if (openDoorAdOnOffTimeTip == null) {
			throw new IllegalArgumentException("openDoorAdOnOffTimeTip cannot be null");
		}
		assignedAttributes_epoxyGeneratedModel.set(3);
		onMutation();
		this.openDoorAdOnOffTimeTip_String = openDoorAdOnOffTimeTip;
		return this;
	}

	public String openDoorAdOnOffTimeTip() {
		return openDoorAdOnOffTimeTip_String;
	}

	/**
	 * Sets bit 4 and stores the flag; optional for addTo.
	 */
	@Override
	public AdSettingViewModel_ rollNewsChecked(boolean rollNewsChecked) {
		assignedAttributes_epoxyGeneratedModel.set(4);
		onMutation();
		this.rollNewsChecked_Boolean = rollNewsChecked;
		return this;
	}

	public boolean rollNewsChecked() {
		return rollNewsChecked_Boolean;
	}

	/**
	 * Rejects null before setting bit 5, one of the four bits addTo demands.
	 */
	@Override
	public AdSettingViewModel_ rollNewsOnOffTimeTip(String rollNewsOnOffTimeTip) {
		if (rollNewsOnOffTimeTip == null) {
			throw new IllegalArgumentException("rollNewsOnOffTimeTip cannot be null");
		}
		assignedAttributes_epoxyGeneratedModel.set(5);
		onMutation();
		this.rollNewsOnOffTimeTip_String = rollNewsOnOffTimeTip;
		return this;
	}

	public String rollNewsOnOffTimeTip() {
		return rollNewsOnOffTimeTip_String;
	}

	/**
	 * Sets bit 6; optional for addTo.
	 */
	@Override
	public AdSettingViewModel_ keyHomeAdChecked(boolean keyHomeAdChecked) {
		assignedAttributes_epoxyGeneratedModel.set(6);
		onMutation();
		this.keyHomeAdChecked_Boolean = keyHomeAdChecked;
		return this;
	}

	public boolean keyHomeAdChecked() {
		return keyHomeAdChecked_Boolean;
	}

	/**
	 * Rejects null before setting bit 7, the first bit checked in addTo.
	 */
	@Override
	public AdSettingViewModel_ keyHomeAdOnOffTimeTip(String keyHomeAdOnOffTimeTip) {
		if (keyHomeAdOnOffTimeTip == null) {
			throw new IllegalArgumentException("keyHomeAdOnOffTimeTip cannot be null");
		}
		assignedAttributes_epoxyGeneratedModel.set(7);
		onMutation();
		this.keyHomeAdOnOffTimeTip_String = keyHomeAdOnOffTimeTip;
		return this;
	}

	public String keyHomeAdOnOffTimeTip() {
		return keyHomeAdOnOffTimeTip_String;
	}

	/**
	 * A non-null model-aware callback is wrapped in WrappedEpoxyModelCheckedChangeListener so it
	 * can be used as a plain CompoundButton listener, and null clears the field. Both overloads
	 * set bit 8, so whichever runs last decides the stored listener.
	 */
	@Override
	public AdSettingViewModel_ onItemOpenScreenAdOnOffClickListener(
			OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> onItemOpenScreenAdOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(8);
		onMutation();
		if (onItemOpenScreenAdOnOffClickListener == null) {
			this.onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener = null;
		} else {
			this.onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(onItemOpenScreenAdOnOffClickListener);
		}
		return this;
	}

	/**
	 * Stores the plain listener unwrapped; null is accepted and means no callback.
	 */
	@Override
	public AdSettingViewModel_ onItemOpenScreenAdOnOffClickListener(
			CompoundButton.OnCheckedChangeListener onItemOpenScreenAdOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(8);
		onMutation();
		this.onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener = onItemOpenScreenAdOnOffClickListener;
		return this;
	}

	/**
	 * Returns what is stored, which is the wrapper, not the original callback, when the
	 * model-aware overload was used.
	 */
	public CompoundButton.OnCheckedChangeListener onItemOpenScreenAdOnOffClickListener() {
		return onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener;
	}

	/**
	 * Wraps a non-null callback or clears the field on null, and shares bit 9 with the
	 * plain-listener overload below.
	 */
	@Override
	public AdSettingViewModel_ onItemOpenDoorAdOnOffClickListener(
			OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> onItemOpenDoorAdOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(9);
		onMutation();
		if (onItemOpenDoorAdOnOffClickListener == null) {
			this.onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener = null;
		} else {
			this.onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(onItemOpenDoorAdOnOffClickListener);
		}
		return this;
	}

	/**
	 * Stores the plain listener as given, null included, under bit 9.
	 */
	@Override
	public AdSettingViewModel_ onItemOpenDoorAdOnOffClickListener(
			CompoundButton.OnCheckedChangeListener onItemOpenDoorAdOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(9);
		onMutation();
		this.onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener = onItemOpenDoorAdOnOffClickListener;
		return this;
	}

	public CompoundButton.OnCheckedChangeListener onItemOpenDoorAdOnOffClickListener() {
		return onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener;
	}

	/**
	 * Wraps a non-null callback or clears on null; bit 10 is shared with the other overload.
	 */
	@Override
	public AdSettingViewModel_ onItemRollNewsOnOffClickListener(
			OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> onItemRollNewsOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(10);
		onMutation();
		if (onItemRollNewsOnOffClickListener == null) {
			this.onItemRollNewsOnOffClickListener_OnCheckedChangeListener = null;
		} else {
			this.onItemRollNewsOnOffClickListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(onItemRollNewsOnOffClickListener);
		}
		return this;
	}

	/**
	 * Stores the plain listener directly under bit 10.
	 */
	@Override
	public AdSettingViewModel_ onItemRollNewsOnOffClickListener(
			CompoundButton.OnCheckedChangeListener onItemRollNewsOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(10);
		onMutation();
		this.onItemRollNewsOnOffClickListener_OnCheckedChangeListener = onItemRollNewsOnOffClickListener;
		return this;
	}

	public CompoundButton.OnCheckedChangeListener onItemRollNewsOnOffClickListener() {
		return onItemRollNewsOnOffClickListener_OnCheckedChangeListener;
	}

	/**
	 * Wraps a non-null callback or clears on null; bit 11 is shared with the other overload.
	 */
	@Override
	public AdSettingViewModel_ onItemKeyHomeAdOnOffClickListener(
			OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> onItemKeyHomeAdOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(11);
		onMutation();
		if (onItemKeyHomeAdOnOffClickListener == null) {
			this.onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener = null;
		} else {
			this.onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(onItemKeyHomeAdOnOffClickListener);
		}
		return this;
	}

	/**
	 * Stores the plain listener directly under bit 11.
	 */
	@Override
	public AdSettingViewModel_ onItemKeyHomeAdOnOffClickListener(
			CompoundButton.OnCheckedChangeListener onItemKeyHomeAdOnOffClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(11);
		onMutation();
		this.onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener = onItemKeyHomeAdOnOffClickListener;
		return this;
	}

	public CompoundButton.OnCheckedChangeListener onItemKeyHomeAdOnOffClickListener() {
		return onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener;
	}

	/**
	 * Each id overload delegates to the base class and returns this typed as AdSettingViewModel_,
	 * so calls can keep chaining to this class's own setters.
	 */
	@Override
	public AdSettingViewModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public AdSettingViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public AdSettingViewModel_ id(long key1, long key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public AdSettingViewModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public AdSettingViewModel_ id(CharSequence key1, CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	@Override
	public AdSettingViewModel_ id(CharSequence key, long key2) {
		super.id(key, key2);
		return this;
	}

	/**
	 * Always throws: the view comes from buildView, so there is no layout resource to choose.
	 */
	@Override
	public AdSettingViewModel_ layout(int layoutRes) {
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	/**
	 * Epoxy consults a callback set here before falling back to getSpanSize below.
	 */
	@Override
	public AdSettingViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	/**
	 * show and hide delegate to the base class and return this for chaining.
	 */
	@Override
	public AdSettingViewModel_ show() {
		super.show();
		return this;
	}

	@Override
	public AdSettingViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public AdSettingViewModel_ hide() {
		super.hide();
		return this;
	}

	/**
	 * Always throws for the same reason as layout; getViewType below returns 0 instead of a layout
	 * id.
	 */
	@Override
	protected int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	/**
	 * Returns every field to its initial value and clears the assigned bits, so the four tip
	 * setters must run again before addTo will accept the model. The base reset runs last.
	 */
	@Override
	public AdSettingViewModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		openScreenAdOnOffChecked_Boolean = false;
		openScreenAdOnOffTimeTip_String = null;
		openDoorAdOnOffChecked_Boolean = false;
		openDoorAdOnOffTimeTip_String = null;
		rollNewsChecked_Boolean = false;
		rollNewsOnOffTimeTip_String = null;
		keyHomeAdChecked_Boolean = false;
		keyHomeAdOnOffTimeTip_String = null;
		onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener = null;
		onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener = null;
		onItemRollNewsOnOffClickListener_OnCheckedChangeListener = null;
		onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener = null;
		super.reset();
		return this;
	}

	/**
	 * After the identity, type and base-class checks, strings and flags compare by value and the
	 * eight listener fields only by null-ness. Two models whose listeners are different objects
	 * but all non-null are therefore equal when their other values match.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AdSettingViewModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		AdSettingViewModel_ that = (AdSettingViewModel_) o;
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if (openScreenAdOnOffChecked_Boolean != that.openScreenAdOnOffChecked_Boolean) {
			return false;
		}
		if ((openScreenAdOnOffTimeTip_String != null ? !openScreenAdOnOffTimeTip_String.equals(that.openScreenAdOnOffTimeTip_String) : that.openScreenAdOnOffTimeTip_String != null)) {
			return false;
		}
		if (openDoorAdOnOffChecked_Boolean != that.openDoorAdOnOffChecked_Boolean) {
			return false;
		}
		if ((openDoorAdOnOffTimeTip_String != null ? !openDoorAdOnOffTimeTip_String.equals(that.openDoorAdOnOffTimeTip_String) : that.openDoorAdOnOffTimeTip_String != null)) {
			return false;
		}
		if (rollNewsChecked_Boolean != that.rollNewsChecked_Boolean) {
			return false;
		}
		if ((rollNewsOnOffTimeTip_String != null ? !rollNewsOnOffTimeTip_String.equals(that.rollNewsOnOffTimeTip_String) : that.rollNewsOnOffTimeTip_String != null)) {
			return false;
		}
		if (keyHomeAdChecked_Boolean != that.keyHomeAdChecked_Boolean) {
			return false;
		}
		if ((keyHomeAdOnOffTimeTip_String != null ? !keyHomeAdOnOffTimeTip_String.equals(that.keyHomeAdOnOffTimeTip_String) : that.keyHomeAdOnOffTimeTip_String != null)) {
			return false;
		}
		if ((onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener == null)) {
			return false;
		}
		if ((onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener == null)) {
			return false;
		}
		if ((onItemRollNewsOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemRollNewsOnOffClickListener_OnCheckedChangeListener == null)) {
			return false;
		}
		if ((onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener == null) != (that.onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener == null)) {
			return false;
		}
		return true;
	}

	/**
	 * Listeners contribute 1 when present and 0 when absent, matching equals. Each step multiplies
	 * by 31; for example, with a base hash of 0 and only the bound listener set, the first step
	 * gives 31 * 0 + 1 = 1 and the next gives 31 * 1 + 0 = 31.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (openScreenAdOnOffChecked_Boolean ? 1 : 0);
		result = 31 * result + (openScreenAdOnOffTimeTip_String != null ? openScreenAdOnOffTimeTip_String.hashCode() : 0);
		result = 31 * result + (openDoorAdOnOffChecked_Boolean ? 1 : 0);
		result = 31 * result + (openDoorAdOnOffTimeTip_String != null ? openDoorAdOnOffTimeTip_String.hashCode() : 0);
		result = 31 * result + (rollNewsChecked_Boolean ? 1 : 0);
		result = 31 * result + (rollNewsOnOffTimeTip_String != null ? rollNewsOnOffTimeTip_String.hashCode() : 0);
		result = 31 * result + (keyHomeAdChecked_Boolean ? 1 : 0);
		result = 31 * result + (keyHomeAdOnOffTimeTip_String != null ? keyHomeAdOnOffTimeTip_String.hashCode() : 0);
		result = 31 * result + (onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener != null ? 1 : 0);
		result = 31 * result + (onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener != null ? 1 : 0);
		result = 31 * result + (onItemRollNewsOnOffClickListener_OnCheckedChangeListener != null ? 1 : 0);
		result = 31 * result + (onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener != null ? 1 : 0);
		return result;
	}

	/**
	 * Lists the twelve row values, listeners through their own toString, and then appends the base
	 * class's description after the closing brace.
	 */
	@Override
	public String toString() {
		return "AdSettingViewModel_{"
			+ "openScreenAdOnOffChecked_Boolean=" + openScreenAdOnOffChecked_Boolean
			+ ", openScreenAdOnOffTimeTip_String=" + openScreenAdOnOffTimeTip_String
			+ ", openDoorAdOnOffChecked_Boolean=" + openDoorAdOnOffChecked_Boolean
			+ ", openDoorAdOnOffTimeTip_String=" + openDoorAdOnOffTimeTip_String
			+ ", rollNewsChecked_Boolean=" + rollNewsChecked_Boolean
			+ ", rollNewsOnOffTimeTip_String=" + rollNewsOnOffTimeTip_String
			+ ", keyHomeAdChecked_Boolean=" + keyHomeAdChecked_Boolean
			+ ", keyHomeAdOnOffTimeTip_String=" + keyHomeAdOnOffTimeTip_String
			+ ", onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener=" + onItemOpenScreenAdOnOffClickListener_OnCheckedChangeListener
			+ ", onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener=" + onItemOpenDoorAdOnOffClickListener_OnCheckedChangeListener
			+ ", onItemRollNewsOnOffClickListener_OnCheckedChangeListener=" + onItemRollNewsOnOffClickListener_OnCheckedChangeListener
			+ ", onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener=" + onItemKeyHomeAdOnOffClickListener_OnCheckedChangeListener
			+ "}"
			+ super.toString();
	}

	/**
	 * Returns the whole span count so the row always fills a grid's width; with 3 spans per row it
	 * returns 3.
	 */
	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		return totalSpanCount;
	}

	/**
	 * Zero instead of a layout id, because this model has no layout resource, as getDefaultLayout
	 * and layout show.
	 */
	@Override
	protected int getViewType() {
		return 0;
	}
}
