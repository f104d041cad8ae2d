/*
 * Gives typed access to an inflated item_conversation layout, holding six final child-view
 * references and a bindable Conversation in mDto. The static factories either inflate the layout
 * or attach to an already inflated root. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() before delegating to the Object-typed overload.
 * ItemConversationBindingImpl extends this class, passes the views it finds by id to the protected
 * constructor and implements setDto, while getDto only reads back what setDto stored.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.db.entity.Conversation;
import com.obdero.yinman.weights.CircleImageView;

/**
 * Binding for item_conversation.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and cannot be reassigned, so callers
   * may keep it for the lifetime of the binding.
   */
  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final ImageView iconGuanfang;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView textView37;

  /**
   * Protected so the subclass's setDto can write it; nothing in this class changes it.
   */
  @Bindable
  protected Conversation mDto;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemConversationBindingImpl
   * passes 0.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView5,
      ImageView iconGuanfang,
      ImageView imageView19,
      TextView msgContent,
      TextView sendTime,
      TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView5 = circleImageView5;
    this.iconGuanfang = iconGuanfang;
    this.imageView19 = imageView19;
    this.msgContent = msgContent;
    this.sendTime = sendTime;
    this.textView37 = textView37;
  }

  public abstract void setDto(@Nullable Conversation dto);

  @Nullable
  public Conversation getDto() {
    return mDto;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, so a parent can be passed with attachToRoot
    // false to resolve layout params without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_conversation.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
