/*
 * Binds the agent layout: a toolbar pulled in from a shared layout, a header container, a detail
 * text, a refresh view, and one data variable of type AgentData.AgentParent. setItem is left to
 * the subclass, which must store the value in mItem so that getItem returns it and the texts
 * derived from it refresh. The inflate and bind overloads all delegate to ViewDataBinding helpers
 * for the single activity_agent layout. When none is given, they supply the default component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.databinding.CommonToolbarBackBinding;
import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.data.AgentData;

public abstract class ActivityAgentBinding extends ViewDataBinding {

  @NonNull
  public final TextView agentDetail;

  @NonNull
  public final RxRefreshView agentRfv;

  /**
   * Marked bindable so that property-change notifications for the item can reach observers. It
   * stays null until setItem is called.
   */
  @Bindable
  protected AgentData.AgentParent mItem;

  /**
   * Holds a binding for an included toolbar layout rather than a plain view, giving access to that
   * layout's own views.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final LinearLayout topRl;

  /**
   * The parameter order must match the order the subclass passes its located views, since each
   * argument lands in the matching final field.
   */
  protected ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentDetail, RxRefreshView agentRfv, CommonToolbarBackBinding toolbar,
      LinearLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDetail = agentDetail;
    this.agentRfv = agentRfv;
    this.toolbar = toolbar;
    this.topRl = topRl;
  }

  /**
   * Implementations must update mItem and schedule a rebind. The detail text and the two amount
   * labels are computed from this value.
   */
  public abstract void setItem(@Nullable AgentData.AgentParent item);

  @Nullable
  public AgentData.AgentParent getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so both inflate paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_agent instead of creating a new one.
   */
  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentBinding)bind(component, view, R.layout.activity_agent);
  }
}
