/*
 * Epoxy model that creates a CarNumView in code and copies two values onto it: a required carNum
 * string and an optional afterTextChanged callback. Callers chain the setters, then addTo
 * registers the model with an EpoxyController and throws if carNum was never set. A full bind
 * pushes the callback and then the text. When the previous model is of this class, only the values
 * that differ are sent again. Each property and listener setter calls onMutation before storing,
 * so Epoxy can check for edits made after the model was added. reset clears all of this state.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CarNumViewModel_ extends EpoxyModel<CarNumView>
        implements GeneratedModel<CarNumView>, CarNumViewModelBuilder {
    /**
     * These four listeners are optional and each has its own setter. equals and hashCode only look
     * at whether a listener is null, not at which instance it is.
     */
    private OnModelBoundListener<CarNumViewModel_, CarNumView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CarNumViewModel_, CarNumView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CarNumViewModel_, CarNumView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CarNumViewModel_, CarNumView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that carNum was set and bit 1 that afterTextChanged was set. Only bit 0 is
     * checked, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Required value. The setter rejects null, so once set it stays non-null until reset.
     */
    private String carNum;

    /**
     * Optional. It stays null if never set, and unbind detaches it from the view.
     */
    private Function1<? super String, Unit> afterTextChanged;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Throws when carNum was never set, including after reset has cleared the BitSet. Bit 1 is
        // not checked, so afterTextChanged may be left out.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setCarNum");
        }
    }

    @Override
    public CarNumView buildView(ViewGroup parent) {
        // The view is built from the parent's context, with margin-capable params that fill the
        // parent's width and wrap the content's height.
        CarNumView view = new CarNumView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CarNumView viewToBind, final int position) {
        // Runs before binding and fails if hashed state changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(CarNumView view) {
        super.bind(view);
        // The callback is attached before the text is set.
        view.setAfterTextChanged(afterTextChanged);
        view.setCarNum(carNum);
    }

    @Override
    public void bind(CarNumView view, EpoxyModel previousModel) {
        // A previous model of another class, or null, gives nothing to diff against, so the full
        // bind runs instead.
        if (!(previousModel instanceof CarNumViewModel_)) {
            bind(view);
            return;
        }
        CarNumViewModel_ that = (CarNumViewModel_) previousModel;
        super.bind(view);
        // Only a switch between null and non-null is sent to the view. A different non-null
        // callback is not sent again, which matches equals, where the callback counts only by
        // presence.
        if ((afterTextChanged == null) != (that.afterTextChanged == null)) {
            view.setAfterTextChanged(afterTextChanged);
        }
        // Null-safe string comparison. For example, "A1" then "A1" skips setCarNum, while "A1"
        // then "B2", or null then "A1", calls it.
        if (carNum != null ? !carNum.equals(that.carNum) : that.carNum != null) {
            view.setCarNum(carNum);
        }
    }

    @Override
    public void handlePostBind(final CarNumView object, int position) {
        // The bound listener runs after bind. The second validation then catches mutations made
        // inside bind or inside the listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CarNumViewModel_ onBind(OnModelBoundListener<CarNumViewModel_, CarNumView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CarNumView object) {
        super.unbind(object);
        // The unbound listener sees the view before the callback is detached from it.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Detaches the callback so a recycled view no longer calls this model's function.
        object.setAfterTextChanged(null);
    }

    @Override
    public CarNumViewModel_ onUnbind(OnModelUnboundListener<CarNumViewModel_, CarNumView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CarNumView object) {
        // The listener runs before the base class handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CarNumViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CarNumViewModel_, CarNumView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CarNumView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CarNumViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CarNumViewModel_, CarNumView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CarNumViewModel_ carNum(String carNum) {
        // Null is rejected before the BitSet or the field changes, so a failed call leaves the
        // model untouched.
        if (carNum == null) {
            throw new IllegalArgumentException("carNum cannot be null");
        }
        // Marks the required value as set, for the check in addTo.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.carNum = carNum;
        return this;
    }

    public String carNum() {
        return carNum;
    }

    @Override
    public CarNumViewModel_ afterTextChanged(
            Function1<? super String, Unit> afterTextChanged) {
        // Sets bit 1 even when the argument is null.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.afterTextChanged = afterTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterTextChanged() {
        return afterTextChanged;
    }

    @Override
    public CarNumViewModel_ id(long id) {
        // The id overloads forward to EpoxyModel and return this class, so chained calls keep the
        // generated type.
        super.id(id);
        return this;
    }

    @Override
    public CarNumViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CarNumViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CarNumViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CarNumViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CarNumViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CarNumViewModel_ layout(int layoutRes) {
        // Views come from buildView, so layout resources are refused here and in getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CarNumViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CarNumViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CarNumViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CarNumViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public CarNumViewModel_ reset() {
        // Clears the listeners, the attribute bits and both properties, then lets the base class
        // reset its own state. A model in this state is rejected by addTo until carNum is set
        // again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        carNum = null;
        afterTextChanged = null;
        super.reset();
        return this;
    }

    @Override
    public int getSpanSize(int arg0, int arg1, int arg2) {
        // Returns the first argument, which Epoxy passes as the total span count, so the item
        // takes a whole row in a grid.
        return arg0;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CarNumViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CarNumViewModel_ that = (CarNumViewModel_) o;
        // Listeners and the callback compare by presence only, while carNum compares by value. For
        // example, two models with carNum "A1" and different non-null callbacks are equal.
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
        if (carNum != null ? !carNum.equals(that.carNum) : that.carNum != null) {
            return false;
        }
        if ((afterTextChanged == null) != (that.afterTextChanged == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals. At each step the running value is multiplied by 31, then each listener
        // and the callback add 1 if present or 0 if not, and carNum adds its string hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (carNum != null ? carNum.hashCode() : 0);
        result = 31 * result + (afterTextChanged != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only carNum is printed, followed by the base model's own text.
        return "CarNumViewModel_{"
                + "carNum_String=" + carNum
                + "}"
                + super.toString();
    }
}
