/*
 * Maps layout resources to their generated binding classes for the data-binding runtime. A static
 * table turns each known layout resource id into a small local constant, and getDataBinder
 * switches on that constant, checks the root view's tag against the expected tag, then builds the
 * matching binding. getLayoutId runs the reverse path, from tag string back to resource id.
 * collectDependencies hands the runtime the base-adapters mapper so that bindings outside this
 * module can be resolved through it.
 */
package health.grace.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.databinding.DialogConfirmCancelBindingImpl;
import health.grace.sdk.databinding.DialogRewardedWalletBindingImpl;
import health.grace.sdk.databinding.GraceTextInputViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 1;

  private static final int LAYOUT_DIALOGREWARDEDWALLET = 2;

  private static final int LAYOUT_GRACETEXTINPUTVIEW = 3;

  /**
   * Resource ids are arbitrary ints, so they are remapped to 1..3; SparseIntArray.get returns 0
   * for an unknown id, which the callers treat as not belonging to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.sdk.R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.sdk.R.layout.dialog_rewarded_wallet, LAYOUT_DIALOGREWARDEDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.sdk.R.layout.grace_text_input_view, LAYOUT_GRACETEXTINPUTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the three here, so the method skips everything
    // and returns null.
    if(localizedLayoutId > 0) {
      // Without a tag the view cannot be matched to a layout, so this fails fast instead of
      // guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONFIRMCANCEL: {
          // Only the exact tag string is accepted; any other non-null tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/dialog_confirm_cancel_0".equals(tag)) {
            return new DialogConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDEDWALLET: {
          if ("layout/dialog_rewarded_wallet_0".equals(tag)) {
            return new DialogRewardedWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewarded_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_GRACETEXTINPUTVIEW: {
          if ("layout/grace_text_input_view_0".equals(tag)) {
            return new GraceTextInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grace_text_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts arrive as an array; a null or empty array has no root view to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the three layouts has a multi-view binding, so even a known id ends in null, after
    // the first view is checked for a tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: for example, "layout/dialog_rewarded_wallet_0" yields that layout's resource
    // id, while a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other variable id returns null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_confirm_cancel_0", health.grace.sdk.R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_rewarded_wallet_0", health.grace.sdk.R.layout.dialog_rewarded_wallet);
      sKeys.put("layout/grace_text_input_view_0", health.grace.sdk.R.layout.grace_text_input_view);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
