/*
 * Holds the data for one list row that edits a device's name, address, detail address and scene,
 * and puts that data onto a DeviceInfoEditView built in code. Chained setters store each value,
 * mark it in a bit set and call onMutation before the field changes. addTo will not add the model
 * to a controller until all four text values are set. bind either copies every value to the view
 * or, given the model last bound to that view, copies only the values that differ; unbind then
 * clears the view's callbacks. equals and hashCode compare text by value but callbacks and
 * listeners only by whether they are set, and the bind that takes the previous model uses the same
 * rule to decide what to reapply.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;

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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DeviceInfoEditViewModel_ extends EpoxyModel<DeviceInfoEditView>
		implements GeneratedModel<DeviceInfoEditView>, DeviceInfoEditViewModelBuilder {
	/**
	 * Bits 0 to 3 mark deviceName, deviceAddress, deviceDetailAddress and scene as assigned; bits
	 * 4 to 7 mark the two text callbacks and the two click listeners. addTo checks only bits 0 to
	 * 3, so the callbacks may stay unset. reset clears every bit.
	 */
	private final BitSet assignedAttributes = new BitSet(8);
	/**
	 * These four lifecycle listeners are called only when non-null: on bind in handlePostBind, on
	 * unbind in unbind, and from the two visibility methods. They count toward equals and hashCode
	 * only by whether they are set.
	 */
	private OnModelBoundListener<DeviceInfoEditViewModel_, DeviceInfoEditView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<DeviceInfoEditViewModel_, DeviceInfoEditView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<DeviceInfoEditViewModel_, DeviceInfoEditView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<DeviceInfoEditViewModel_, DeviceInfoEditView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * The four text fields stay null until their setters run. Those setters reject null, so once
	 * addTo succeeds all four are non-null.
	 */
	private String deviceName;
	private String deviceAddress;
	private String deviceDetailAddress;
	private String scene;
	/**
	 * The two text callbacks and two click listeners may be null. bind hands them to the view as
	 * they are, and unbind replaces them on the view with null.
	 */
	private Function1<? super String, Unit> afterDeviceNameTextChanged;
	private Function1<? super String, Unit> afterDeviceDetailAddressTextChanged;
	private View.OnClickListener onDeviceAddressClickListener;
	private View.OnClickListener onSceneClickListener;

	public DeviceInfoEditViewModel_() {
		this.afterDeviceNameTextChanged = null;
		this.afterDeviceDetailAddressTextChanged = null;
		this.onDeviceAddressClickListener = null;
		this.onSceneClickListener = null;
	}

	/**
	 * The base addTo runs first and debug validation runs second, then the required bits are
	 * checked. The checks run in the order name, scene, address, detail address, so the message
	 * names the first gap in that order. For example, a model with only deviceName and
	 * deviceAddress set fails with the setScene message, even though deviceDetailAddress is
	 * missing too.
	 */
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		this.addWithDebugValidation(controller);
		if (!this.assignedAttributes.get(0)) {
			throw new IllegalStateException("A value is required for setDeviceName");
		} else if (!this.assignedAttributes.get(3)) {
			throw new IllegalStateException("A value is required for setScene");
		} else if (!this.assignedAttributes.get(1)) {
			throw new IllegalStateException("A value is required for setDeviceAddress");
		} else if (!this.assignedAttributes.get(2)) {
			throw new IllegalStateException("A value is required for setDeviceDetailAddress");
		}
	}

	/**
	 * The view is built in code rather than inflated, so layout and getDefaultLayout below always
	 * throw. It fills the parent's width, and its height wraps its content.
	 */
	public DeviceInfoEditView buildView(ViewGroup parent) {
		Context context = parent.getContext();
		DeviceInfoEditView view = new DeviceInfoEditView(context);
		view.setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return view;
	}

	/**
	 * Checks the model's state against the state recorded when it was added. Any setter called
	 * between addTo and binding makes this fail.
	 */
	public void handlePreBind(EpoxyViewHolder holder, DeviceInfoEditView view, int position) {
		this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Applies all eight values, null callbacks included, so a reused view keeps nothing from
	 * whichever model it showed before.
	 */
	public void bind(DeviceInfoEditView view) {
		super.bind(view);
		view.setDeviceName(this.deviceName);
		view.setScene(this.scene);
		view.setAfterDeviceDetailAddressTextChanged(this.afterDeviceDetailAddressTextChanged);
		view.setOnDeviceAddressClickListener(this.onDeviceAddressClickListener);
		view.setOnSceneClickListener(this.onSceneClickListener);
		view.setAfterDeviceNameTextChanged(this.afterDeviceNameTextChanged);
		view.setDeviceAddress(this.deviceAddress);
		view.setDeviceDetailAddress(this.deviceDetailAddress);
	}

	/**
	 * Any other kind of previous model gets the full bind. Otherwise each text value is reapplied
	 * only if it differs: a previous name "A" with a new name "A" skips setDeviceName, and "A"
	 * with "B" calls it. A callback or listener is reapplied only when exactly one of the two
	 * models has it set. If both have different non-null lambdas, the view keeps the earlier one.
	 */
	public void bind(DeviceInfoEditView view, EpoxyModel previousModel) {
		if (!(previousModel instanceof DeviceInfoEditViewModel_)) {
			this.bind(view);
		} else {
			DeviceInfoEditViewModel_ that = (DeviceInfoEditViewModel_)previousModel;
			super.bind(view);
			// Null-safe comparison. When this value is null, it counts as changed only if the
			// previous value was non-null.
			if ((this.deviceName != null) ? !this.deviceName.equals(that.deviceName) : that.deviceName != null) {
				view.setDeviceName(this.deviceName);
			}

			if ((this.scene != null) ? !this.scene.equals(that.scene) : that.scene != null) {
				view.setScene(this.scene);
			}

			// Only the null-ness is compared, the same rule equals uses for these fields.
			if (this.afterDeviceDetailAddressTextChanged == null != (that.afterDeviceDetailAddressTextChanged == null)) {
				view.setAfterDeviceDetailAddressTextChanged(this.afterDeviceDetailAddressTextChanged);
			}

			if (this.onDeviceAddressClickListener == null != (that.onDeviceAddressClickListener == null)) {
				view.setOnDeviceAddressClickListener(this.onDeviceAddressClickListener);
			}

			if (this.onSceneClickListener == null != (that.onSceneClickListener == null)) {
				view.setOnSceneClickListener(this.onSceneClickListener);
			}

			if (this.afterDeviceNameTextChanged == null != (that.afterDeviceNameTextChanged == null)) {
				view.setAfterDeviceNameTextChanged(this.afterDeviceNameTextChanged);
			}

			if ((this.deviceAddress != null) ? !this.deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null) {
				view.setDeviceAddress(this.deviceAddress);
			}

			if ((this.deviceDetailAddress != null) ? !this.deviceDetailAddress.equals(that.deviceDetailAddress) : that.deviceDetailAddress != null) {
				view.setDeviceDetailAddress(this.deviceDetailAddress);
			}

		}
	}

	/**
	 * The bound listener runs before validation, so a listener that changes the model triggers the
	 * "changed during the bind call" failure. The view's own post-bind step runs last.
	 */
	public void handlePostBind(DeviceInfoEditView view, int position) {
		if (this.onModelBoundListener_epoxyGeneratedModel != null) {
			this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
		}

		this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
		view.handlePostBind();
	}

	/**
	 * onMutation runs before the field is written, which is the pattern every setter in this class
	 * follows.
	 */
	public DeviceInfoEditViewModel_ onBind(OnModelBoundListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener) {
		this.onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Only the four callbacks are cleared on the view. The text values stay until the next bind
	 * overwrites them.
	 */
	public void unbind(DeviceInfoEditView view) {
		super.unbind(view);
		if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
			this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
		}

		view.setAfterDeviceNameTextChanged(null);
		view.setAfterDeviceDetailAddressTextChanged(null);
		view.setOnDeviceAddressClickListener(null);
		view.setOnSceneClickListener(null);
	}

	public DeviceInfoEditViewModel_ onUnbind(OnModelUnboundListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener) {
		this.onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * The model's listener is told first, then the base class.
	 */
	public void onVisibilityStateChanged(int visibilityState, DeviceInfoEditView view) {
		if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
		}

		super.onVisibilityStateChanged(visibilityState, view);
	}

	public DeviceInfoEditViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener) {
		this.onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DeviceInfoEditView view) {
		if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}

		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
	}

	public DeviceInfoEditViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener) {
		this.onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * A null argument throws before the bit is set, so a failed call leaves the model unchanged
	 * and still counted as missing in addTo.
	 */
	public DeviceInfoEditViewModel_ deviceName(String deviceName) {
		if (deviceName == null) {
			throw new IllegalArgumentException("deviceName cannot be null");
		} else {
			this.assignedAttributes.set(0);
			this.onMutation();
			this.deviceName = deviceName;
			return this;
		}
	}

	public String deviceName() {
		return this.deviceName;
	}

	public DeviceInfoEditViewModel_ deviceAddress(String deviceAddress) {
		if (deviceAddress == null) {
			throw new IllegalArgumentException("deviceAddress cannot be null");
		} else {
			this.assignedAttributes.set(1);
			this.onMutation();
			this.deviceAddress = deviceAddress;
			return this;
		}
	}

	public String deviceAddress() {
		return this.deviceAddress;
	}

	public DeviceInfoEditViewModel_ deviceDetailAddress(String deviceDetailAddress) {
		if (deviceDetailAddress == null) {
			throw new IllegalArgumentException("deviceDetailAddress cannot be null");
		} else {
			this.assignedAttributes.set(2);
			this.onMutation();
			this.deviceDetailAddress = deviceDetailAddress;
			return this;
		}
	}

	public String deviceDetailAddress() {
		return this.deviceDetailAddress;
	}

	public DeviceInfoEditViewModel_ scene(String scene) {
		if (scene == null) {
			throw new IllegalArgumentException("scene cannot be null");
		} else {
			this.assignedAttributes.set(3);
			this.onMutation();
			this.scene = scene;
			return this;
		}
	}

	public String scene() {
		return this.scene;
	}

	/**
	 * Null is accepted here. Bit 4 is set even for null, but nothing checks it.
	 */
	public DeviceInfoEditViewModel_ afterDeviceNameTextChanged(Function1<? super String, Unit> afterDeviceNameTextChanged) {
		this.assignedAttributes.set(4);
		this.onMutation();
		this.afterDeviceNameTextChanged = afterDeviceNameTextChanged;
		return this;
	}

	public Function1<? super String, Unit> afterDeviceNameTextChanged() {
		return this.afterDeviceNameTextChanged;
	}

	public DeviceInfoEditViewModel_ afterDeviceDetailAddressTextChanged(Function1<? super String, Unit> afterDeviceDetailAddressTextChanged) {
		this.assignedAttributes.set(5);
		this.onMutation();
		this.afterDeviceDetailAddressTextChanged = afterDeviceDetailAddressTextChanged;
		return this;
	}

	public Function1<? super String, Unit> afterDeviceDetailAddressTextChanged() {
		return this.afterDeviceDetailAddressTextChanged;
	}

	/**
	 * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
	 * plain View.OnClickListener. Null clears the field but still sets bit 6.
	 */
	public DeviceInfoEditViewModel_ onDeviceAddressClickListener(OnModelClickListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener) {
		this.assignedAttributes.set(6);
		this.onMutation();
		if (listener == null) {
			this.onDeviceAddressClickListener = null;
		} else {
			this.onDeviceAddressClickListener = new WrappedEpoxyModelClickListener<>(listener);
		}

		return this;
	}

	/**
	 * This overload stores the listener as given and shares bit 6 and the field with the overload
	 * above, so whichever is called last wins.
	 */
	public DeviceInfoEditViewModel_ onDeviceAddressClickListener(View.OnClickListener onDeviceAddressClickListener) {
		this.assignedAttributes.set(6);
		this.onMutation();
		this.onDeviceAddressClickListener = onDeviceAddressClickListener;
		return this;
	}

	public View.OnClickListener onDeviceAddressClickListener() {
		return this.onDeviceAddressClickListener;
	}

	/**
	 * Works like the device address overloads, but for the scene field and bit 7.
	 */
	public DeviceInfoEditViewModel_ onSceneClickListener(OnModelClickListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener) {
		this.assignedAttributes.set(7);
		this.onMutation();
		if (listener == null) {
			this.onSceneClickListener = null;
		} else {
			this.onSceneClickListener = new WrappedEpoxyModelClickListener<>(listener);
		}

		return this;
	}

	public DeviceInfoEditViewModel_ onSceneClickListener(View.OnClickListener onSceneClickListener) {
		this.assignedAttributes.set(7);
		this.onMutation();
		this.onSceneClickListener = onSceneClickListener;
		return this;
	}

	public View.OnClickListener onSceneClickListener() {
		return this.onSceneClickListener;
	}

	/**
	 * Each id overload delegates to the base class and returns this, so the chain keeps this
	 * model's type.
	 */
	public DeviceInfoEditViewModel_ id(long id) {
		super.id(id);
		return this;
	}

	public DeviceInfoEditViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	public DeviceInfoEditViewModel_ id(long key1, long key2) {
		super.id(key1, key2);
		return this;
	}

	public DeviceInfoEditViewModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	public DeviceInfoEditViewModel_ id(CharSequence key1, CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	public DeviceInfoEditViewModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	/**
	 * Always throws, because the view comes from buildView and not from a layout resource.
	 */
	public DeviceInfoEditViewModel_ layout(int layoutRes) {
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	public DeviceInfoEditViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	public DeviceInfoEditViewModel_ show() {
		super.show();
		return this;
	}

	public DeviceInfoEditViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	public DeviceInfoEditViewModel_ hide() {
		super.hide();
		return this;
	}

	protected int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	/**
	 * Always returns the full span count, so the row spans the whole width of a grid. With 3 spans
	 * the item takes 3.
	 */
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		return totalSpanCount;
	}

	/**
	 * Clears listeners, bits and values before the base reset. Afterwards addTo throws again until
	 * the four text values are set once more.
	 */
	public DeviceInfoEditViewModel_ reset() {
		this.onModelBoundListener_epoxyGeneratedModel = null;
		this.onModelUnboundListener_epoxyGeneratedModel = null;
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		this.assignedAttributes.clear();
		this.deviceName = null;
		this.deviceAddress = null;
		this.deviceDetailAddress = null;
		this.scene = null;
		this.afterDeviceNameTextChanged = null;
		this.afterDeviceDetailAddressTextChanged = null;
		this.onDeviceAddressClickListener = null;
		this.onSceneClickListener = null;
		super.reset();
		return this;
	}

	/**
	 * The base class comparison must pass first. Listeners and callbacks then match by presence
	 * only, and the four strings match by null-safe equals.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof DeviceInfoEditViewModel_)) {
			return false;
		} else if (!super.equals(o)) {
			return false;
		} else {
			DeviceInfoEditViewModel_ that = (DeviceInfoEditViewModel_)o;
			if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
				return false;
			} else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
				return false;
			} else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
				return false;
			} else if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
				return false;
			} else {
				if ((this.deviceName != null) ? !this.deviceName.equals(that.deviceName) : that.deviceName != null) {
					return false;
				} else {
					if ((this.deviceAddress != null) ? !this.deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null) {
						return false;
					} else if ((this.deviceDetailAddress != null) ? !this.deviceDetailAddress.equals(that.deviceDetailAddress) : that.deviceDetailAddress != null) {
						return false;
					} else {
						if ((this.scene != null) ? !this.scene.equals(that.scene) : that.scene != null) {
							return false;
						} else if (this.afterDeviceNameTextChanged == null != (that.afterDeviceNameTextChanged == null)) {
							return false;
						} else if (this.afterDeviceDetailAddressTextChanged == null != (that.afterDeviceDetailAddressTextChanged == null)) {
							return false;
						} else if (this.onDeviceAddressClickListener == null != (that.onDeviceAddressClickListener == null)) {
							return false;
						} else {
							// The last field decides the result: both models set or both unset
							// means equal.
							return (this.onSceneClickListener == null) == (that.onSceneClickListener == null);
						}
					}
				}
			}
		}
	}

	/**
	 * Builds the hash with the usual multiply-by-31 scheme, using string hashes for the text and 1
	 * or 0 for each listener or callback. For example, two models with the same text and different
	 * non-null lambdas hash alike, which agrees with equals.
	 */
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (this.deviceName != null ? this.deviceName.hashCode() : 0);
		result = 31 * result + (this.deviceAddress != null ? this.deviceAddress.hashCode() : 0);
		result = 31 * result + (this.deviceDetailAddress != null ? this.deviceDetailAddress.hashCode() : 0);
		result = 31 * result + (this.scene != null ? this.scene.hashCode() : 0);
		result = 31 * result + (this.afterDeviceNameTextChanged != null ? 1 : 0);
		result = 31 * result + (this.afterDeviceDetailAddressTextChanged != null ? 1 : 0);
		result = 31 * result + (this.onDeviceAddressClickListener != null ? 1 : 0);
		result = 31 * result + (this.onSceneClickListener != null ? 1 : 0);
		return result;
	}

	protected int getViewType() {
		return 0;
	}

	/**
	 * Includes the four text values and the two click listeners, but not the text callbacks or
	 * lifecycle listeners. The base class string is appended after the closing brace.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeviceInfoEditViewModel_{");
		builder.append("deviceName_").append("String").append("=").append(this.deviceName).append(", ");
		builder.append("deviceAddress_").append("String").append("=").append(this.deviceAddress).append(", ");
		builder.append("deviceDetailAddress_").append("String").append("=").append(this.deviceDetailAddress).append(", ");
		builder.append("scene_").append("String").append("=").append(this.scene).append(", ");
		builder.append("onDeviceAddressClickListener_").append("OnClickListener").append("=").append(this.onDeviceAddressClickListener).append(", ");
		builder.append("onSceneClickListener_").append("OnClickListener").append("=").append(this.onSceneClickListener);
		builder.append("}").append(super.toString());
		return builder.toString();
	}
}
