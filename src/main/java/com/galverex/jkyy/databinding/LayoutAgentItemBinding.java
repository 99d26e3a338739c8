/*
 * Declares the typed handle for an agent dividend row, whose only state is an observable
 * AgentData.Agent. A subclass stores the agent in setItem, and getItem returns it as is, null
 * until set. The static inflate and bind overloads all reach ViewDataBinding with the
 * layout_agent_item layout. The non-deprecated ones supply DataBindingUtil's default component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.data.AgentData;

/**
 * Base type for layout_agent_item: one dividend record, shown through its "item" variable.
 */
public abstract class LayoutAgentItemBinding extends ViewDataBinding {

  @Bindable
  protected AgentData.Agent mItem;

  /**
   * This type has no view fields; the row's views are reached only through the subclass.
   */
  protected LayoutAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AgentData.Agent item);

  @Nullable
  public AgentData.Agent getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgentItemBinding>inflateInternal(inflater, R.layout.layout_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the row to a container.
    return ViewDataBinding.<LayoutAgentItemBinding>inflateInternal(inflater, R.layout.layout_agent_item, null, false, component);
  }

  public static LayoutAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_agent_item layout; the result is cast to this type.
    return (LayoutAgentItemBinding)bind(component, view, R.layout.layout_agent_item);
  }
}
