/*
 * Abstract base for the registration screen binding, holding final references to the layout's
 * views and a nullable RegisterFragment variable that a concrete subclass assigns through
 * setRegisterFragment. Static inflate methods build the view tree from
 * R.layout.user_fragment_register, and bind methods wrap an already-inflated view. Both routes go
 * through ViewDataBinding and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated overloads take one
 * explicitly.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.TimerTextView;
import zenlarex.trade.wholesalestalls.user.view.RegisterFragment;

public abstract class UserFragmentRegisterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CheckBox cbPolicy;
  @NonNull
  public final DeleteEditText etRegisterPhone;
  @NonNull
  public final DeleteEditText etRegisterPwd;
  @NonNull
  public final DeleteEditText etRegisterVerificationCode;
  @NonNull
  public final ImageView ivLanguage;
  @NonNull
  public final ImageView ivRegisterEyes;
  @NonNull
  public final ImageView ivRegisterLogo;
  @NonNull
  public final LinearLayout llRegisterInput;
  @NonNull
  public final LinearLayout llRegisterLanguage;
  @NonNull
  public final TextView tvPolicy;
  @NonNull
  public final TextView tvRegisterDemoAccountNumber;
  @NonNull
  public final TextView tvRegisterGetSpeechVerificationCode;
  /**
   * Unlike the other text views, the verification-code view uses the app's TimerTextView type.
   */
  @NonNull
  public final TimerTextView tvRegisterGetVerificationCode;
  @NonNull
  public final TextView tvRegisterLogin;
  @NonNull
  public final TextView tvRegisterRegister;
  // variables
  @Nullable
  @Bindable
  protected RegisterFragment mRegisterFragment;

  /**
   * Each view reference is final and assigned once here, so a binding instance always refers to
   * the views of the layout it was built from.
   */
  protected UserFragmentRegisterBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull CheckBox cbPolicy, @NonNull DeleteEditText etRegisterPhone,
      @NonNull DeleteEditText etRegisterPwd, @NonNull DeleteEditText etRegisterVerificationCode,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivRegisterEyes,
      @NonNull ImageView ivRegisterLogo, @NonNull LinearLayout llRegisterInput,
      @NonNull LinearLayout llRegisterLanguage, @NonNull TextView tvPolicy,
      @NonNull TextView tvRegisterDemoAccountNumber,
      @NonNull TextView tvRegisterGetSpeechVerificationCode,
      @NonNull TimerTextView tvRegisterGetVerificationCode, @NonNull TextView tvRegisterLogin,
      @NonNull TextView tvRegisterRegister) {
    // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.cbPolicy = cbPolicy;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterVerificationCode = etRegisterVerificationCode;
    this.ivLanguage = ivLanguage;
    this.ivRegisterEyes = ivRegisterEyes;
    this.ivRegisterLogo = ivRegisterLogo;
    this.llRegisterInput = llRegisterInput;
    this.llRegisterLanguage = llRegisterLanguage;
    this.tvPolicy = tvPolicy;
    this.tvRegisterDemoAccountNumber = tvRegisterDemoAccountNumber;
    this.tvRegisterGetSpeechVerificationCode = tvRegisterGetSpeechVerificationCode;
    this.tvRegisterGetVerificationCode = tvRegisterGetVerificationCode;
    this.tvRegisterLogin = tvRegisterLogin;
    this.tvRegisterRegister = tvRegisterRegister;
  }

  /**
   * Implemented by the concrete binding; this class only declares it and holds the field it reads
   * back.
   */
  public abstract void setRegisterFragment(@Nullable RegisterFragment RegisterFragment);

  @Nullable
  public RegisterFragment getRegisterFragment() {
    // Returns whatever was last stored, or null before any fragment has been set.
    return mRegisterFragment;
  }

  @NonNull
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return (UserFragmentRegisterBinding)ViewDataBinding.<UserFragmentRegisterBinding>inflateInternal(inflater, R.layout.user_fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the resulting view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout gets no parent layout parameters.
    return (UserFragmentRegisterBinding)ViewDataBinding.<UserFragmentRegisterBinding>inflateInternal(inflater, R.layout.user_fragment_register, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentRegisterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so ViewDataBinding can pair the view with the matching binding
    // class.
    return (UserFragmentRegisterBinding)ViewDataBinding.<UserFragmentRegisterBinding>bind(bindingComponent, view, R.layout.user_fragment_register);
  }
}
