/*
 * Describes one full-width list row backed by a HouseManageItemView. Callers set a
 * KeyManageListItemBean, a house name, a device address and an optional click listener through
 * chained setters, then add the model to an EpoxyController. Each setter calls onMutation and
 * marks its attribute in a bit set, and addTo rejects the model unless the bean, the house name
 * and the device address were all set. Binding pushes the stored values into the view, and
 * rebinding against an earlier model of this type pushes only the fields that differ. equals and
 * hashCode compare the data fields by value but compare listeners only by whether they are
 * present.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean;

import java.util.BitSet;

public class HouseManageItemViewModel_ extends EpoxyModel<HouseManageItemView>
		implements GeneratedModel<HouseManageItemView>, HouseManageItemViewModelBuilder {
	private OnModelBoundListener<HouseManageItemViewModel_, HouseManageItemView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<HouseManageItemViewModel_, HouseManageItemView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<HouseManageItemViewModel_, HouseManageItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<HouseManageItemViewModel_, HouseManageItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Bit 0 marks the bean, bit 1 the house name, bit 2 the device address and bit 3 the click
	 * listener. addTo checks only bits 0 to 2, and reset clears all of them.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
	private KeyManageListItemBean keyManageListItemBean_KeyManageListItemBean;
	/**
	 * Holds either a literal CharSequence or a string or plural resource with format args.
	 * toString(context) turns it into text, so resource values are resolved only when a Context is
	 * available.
	 */
	private StringAttributeData houseName_StringAttributeData = new StringAttributeData();
	private StringAttributeData deviceAddress_StringAttributeData = new StringAttributeData();
	/**
	 * Holds the raw listener or a WrappedEpoxyModelClickListener built from a model click
	 * listener. Null means the row has no click handler.
	 */
	private View.OnClickListener onItemClickListener_OnClickListener = null;

	public HouseManageItemViewModel_() {
	}

	@Override
	public void addTo(EpoxyController controller) {
		// The required-value checks run after the model has been handed to the controller. A
		// missing value therefore throws while the controller is building its models.
		super.addTo(controller);
		addWithDebugValidation(controller);
		// Bit 3 is not checked, so a row with no click listener is accepted.
		if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
			throw new IllegalStateException("A value is required for setHouseName");
		}
		if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
			throw new IllegalStateException("A value is required for keyManageListItemBean");
		}
		if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
			throw new IllegalStateException("A value is required for setDeviceAddress");
		}
	}

	@Override
	public HouseManageItemView buildView(ViewGroup parent) {
		// The view is constructed in code from the parent's context rather than inflated. That is
		// why layout() and getDefaultLayout() both throw.
		HouseManageItemView popDeviceItemView = new HouseManageItemView(parent.getContext());
		popDeviceItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return popDeviceItemView;
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final HouseManageItemView object,
			final int position) {
		// Fails with this message if a setter ran on the model after addTo. The onMutation call in
		// every setter is what makes such a change detectable.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void bind(HouseManageItemView object) {
		super.bind(object);
		// Resource ids and format args become real text here, resolved with the view's own
		// context.
		object.setHouseName(houseName_StringAttributeData.toString(object.getContext()));
		object.setOnItemClickListener(onItemClickListener_OnClickListener);
		// The bean is written straight into the view's field, with no setter call on the view.
		object.keyManageListItemBean = keyManageListItemBean_KeyManageListItemBean;
		object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
	}

	/**
	 * Binds the view, updating only the attributes that differ from the previously bound model.
	 */
	@Override
	public void bind(HouseManageItemView object, EpoxyModel previousModel) {
		// A previous model of another type offers nothing to compare against, so every field is
		// bound in full.
		if (!(previousModel instanceof HouseManageItemViewModel_)) {
			bind(object);
			return;
		}
		HouseManageItemViewModel_ that = (HouseManageItemViewModel_) previousModel;
		super.bind(object);
		// This comparison is null-safe. For example, if both models hold the literal "A",
		// setHouseName is skipped and the view keeps its current text.
		if (houseName_StringAttributeData != null ? !houseName_StringAttributeData.equals(that.houseName_StringAttributeData) : that.houseName_StringAttributeData != null) {
			object.setHouseName(houseName_StringAttributeData.toString(object.getContext()));
		}
		// Listeners are compared only by presence, just as in equals. The listener is re-set only
		// when one model has one and the other does not.
		if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
			object.setOnItemClickListener(onItemClickListener_OnClickListener);
		}
		if (keyManageListItemBean_KeyManageListItemBean != null ? !keyManageListItemBean_KeyManageListItemBean.equals(that.keyManageListItemBean_KeyManageListItemBean) : that.keyManageListItemBean_KeyManageListItemBean != null) {
			object.keyManageListItemBean = keyManageListItemBean_KeyManageListItemBean;
		}
		if (deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null) {
			object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
		}
	}

	@Override
	public void handlePostBind(final HouseManageItemView object, int position) {
		// The bound callback runs before the check below, so any change it makes to the model
		// falls under that check.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public HouseManageItemViewModel_ onBind(
			OnModelBoundListener<HouseManageItemViewModel_, HouseManageItemView> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(HouseManageItemView object) {
		super.unbind(object);
		// The unbound callback runs while the view still carries this model's click listener. The
		// listener is cleared afterwards.
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
		// Clearing the listener stops a recycled view from calling this model's click handler.
		object.setOnItemClickListener(null);
	}

	@Override
	public HouseManageItemViewModel_ onUnbind(
			OnModelUnboundListener<HouseManageItemViewModel_, HouseManageItemView> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, final HouseManageItemView object) {
		// The caller's listener is notified before the base class handles the new state.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public HouseManageItemViewModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<HouseManageItemViewModel_, HouseManageItemView> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, final HouseManageItemView object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public HouseManageItemViewModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<HouseManageItemViewModel_, HouseManageItemView> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public HouseManageItemViewModel_ keyManageListItemBean(
			KeyManageListItemBean keyManageListItemBean) {
		// A null bean is rejected before the bit is set or onMutation runs, so a failed call
		// leaves the model unchanged.
		if (keyManageListItemBean == null) {
			throw new IllegalArgumentException("keyManageListItemBean cannot be null");
		}
		assignedAttributes_epoxyGeneratedModel.set(0);
		onMutation();
		this.keyManageListItemBean_KeyManageListItemBean = keyManageListItemBean;
		return this;
	}

	public KeyManageListItemBean keyManageListItemBean() {
		return keyManageListItemBean_KeyManageListItemBean;
	}

	public CharSequence getHouseName(Context context) {
		return houseName_StringAttributeData.toString(context);
	}

	@Override
	public HouseManageItemViewModel_ houseName(CharSequence houseName) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(1);
		if (houseName == null) {
			throw new IllegalArgumentException("houseName cannot be null");
		}
		// All four houseName overloads write into the same StringAttributeData, so the last call
		// made decides the text.
		this.houseName_StringAttributeData.setValue(houseName);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ houseName(@StringRes int stringRes) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(1);
		this.houseName_StringAttributeData.setValue(stringRes);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ houseName(@StringRes int stringRes, Object ... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(1);
		this.houseName_StringAttributeData.setValue(stringRes, formatArgs);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ houseNameQuantityRes(@PluralsRes int pluralRes, int quantity,
			Object ...formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(1);
		this.houseName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
		return this;
	}

	public CharSequence getDeviceAddress(Context context) {
		return deviceAddress_StringAttributeData.toString(context);
	}

	@Override
	public HouseManageItemViewModel_ deviceAddress(CharSequence deviceAddress) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(2);
		if (deviceAddress == null) {
			throw new IllegalArgumentException("deviceAddress cannot be null");
		}
		// The deviceAddress overloads share one StringAttributeData in the same way as houseName,
		// so the last call wins.
		this.deviceAddress_StringAttributeData.setValue(deviceAddress);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ deviceAddress(@StringRes int stringRes) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(2);
		this.deviceAddress_StringAttributeData.setValue(stringRes);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ deviceAddress(@StringRes int stringRes,
			Object ... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(2);
		this.deviceAddress_StringAttributeData.setValue(stringRes, formatArgs);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ deviceAddressQuantityRes(@PluralsRes int pluralRes,
			int quantity, Object ...formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(2);
		this.deviceAddress_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ onItemClickListener(
			OnModelClickListener<HouseManageItemViewModel_, HouseManageItemView> onItemClickListener) {
		// Passing null clears the listener but still marks bit 3. A non-null model listener is
		// wrapped so the view receives a plain View.OnClickListener.
		assignedAttributes_epoxyGeneratedModel.set(3);
		onMutation();
		if (onItemClickListener == null) {
			this.onItemClickListener_OnClickListener = null;
		} else {
			this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
		}
		return this;
	}

	@Override
	public HouseManageItemViewModel_ onItemClickListener(
			View.OnClickListener onItemClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(3);
		onMutation();
		this.onItemClickListener_OnClickListener = onItemClickListener;
		return this;
	}

	/**
	 * Returns what is stored, which is the wrapper when a model click listener was supplied.
	 */
	public View.OnClickListener onItemClickListener() {
		return onItemClickListener_OnClickListener;
	}

	@Override
	public HouseManageItemViewModel_ id(long id) {
		// Each id overload delegates to the base class and returns this, so the concrete type
		// stays available for chaining.
		super.id(id);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ id(@Nullable CharSequence key,
			@Nullable CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ id(@Nullable CharSequence key1, long key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ layout(@LayoutRes int layoutRes) {
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public HouseManageItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ show() {
		super.show();
		return this;
	}

	@Override
	public HouseManageItemViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public HouseManageItemViewModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}


	@Override
	public HouseManageItemViewModel_ reset() {
		// Clears every listener and the assigned bits, and replaces both text holders with new
		// empty ones. The base class then resets its own state last.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		keyManageListItemBean_KeyManageListItemBean = null;
		houseName_StringAttributeData = new StringAttributeData();
		deviceAddress_StringAttributeData = new StringAttributeData();
		onItemClickListener_OnClickListener = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HouseManageItemViewModel_)) return false;
		// The base class comparison runs before the fields of this class are checked.
		if (!super.equals(o)) return false;
		HouseManageItemViewModel_ that = (HouseManageItemViewModel_) o;
		// The four lifecycle listeners count only by presence: two models with different non-null
		// listeners still match here.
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
		if (keyManageListItemBean_KeyManageListItemBean != null ? !keyManageListItemBean_KeyManageListItemBean.equals(that.keyManageListItemBean_KeyManageListItemBean) : that.keyManageListItemBean_KeyManageListItemBean != null) {
			return false;
		}
		if (houseName_StringAttributeData != null ? !houseName_StringAttributeData.equals(that.houseName_StringAttributeData) : that.houseName_StringAttributeData != null) {
			return false;
		}
		if (deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null) {
			return false;
		}
		if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each listener adds 1 if set and 0 if not, mirroring equals. For example, with a base
		// hash h and only the bound listener set, the first step gives 31*h + 1 and the next three
		// listener steps each multiply by 31 and add 0.
		int _result = super.hashCode();
		_result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (keyManageListItemBean_KeyManageListItemBean != null ? keyManageListItemBean_KeyManageListItemBean.hashCode() : 0);
		_result = 31 * _result + (houseName_StringAttributeData != null ? houseName_StringAttributeData.hashCode() : 0);
		_result = 31 * _result + (deviceAddress_StringAttributeData != null ? deviceAddress_StringAttributeData.hashCode() : 0);
		_result = 31 * _result + (onItemClickListener_OnClickListener != null ? 1 : 0);
		return _result;
	}

	@Override
	public String toString() {
		// The four lifecycle listeners are left out of this text, while the data fields and the
		// click listener are included.
		return "HouseManageItemViewModel_{"
				+ "keyManageListItemBean_KeyManageListItemBean=" + keyManageListItemBean_KeyManageListItemBean
				+ ", houseName_StringAttributeData=" + houseName_StringAttributeData
				+ ", deviceAddress_StringAttributeData=" + deviceAddress_StringAttributeData
				+ ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener
				+ "}"
				+ super.toString();
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		return totalSpanCount;
	}

	@Override
	protected int getViewType() {
		return 0;
	}
}
