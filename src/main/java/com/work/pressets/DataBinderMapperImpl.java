/*
 * Connects layout resource ids, root view tags and binding variable ids to the binding classes the
 * data binding library needs. getDataBinder turns a layout resource id into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected string before constructing that layout's binding. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable
 * id into its name through InnerBrLookup. All three tables are static, filled once in static
 * initializers and only read by the methods here.
 */
package com.work.pressets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.databinding.ActivityMainBindingImpl;
import com.work.pressets.databinding.FragmentDeleteBindingImpl;
import com.work.pressets.databinding.FragmentHowToUseBindingImpl;
import com.work.pressets.databinding.FragmentMainBindingImpl;
import com.work.pressets.databinding.FragmentMyPresetsBindingImpl;
import com.work.pressets.databinding.FragmentOnboardingBindingImpl;
import com.work.pressets.databinding.FragmentOnboardingPageBindingImpl;
import com.work.pressets.databinding.FragmentPaywall4BindingImpl;
import com.work.pressets.databinding.FragmentPaywall5BindingImpl;
import com.work.pressets.databinding.FragmentPaywall9BindingImpl;
import com.work.pressets.databinding.FragmentPaywallErrorBindingImpl;
import com.work.pressets.databinding.FragmentPreviewBindingImpl;
import com.work.pressets.databinding.FragmentPreviewPageBindingImpl;
import com.work.pressets.databinding.FragmentRateBindingImpl;
import com.work.pressets.databinding.FragmentSeeAllBindingImpl;
import com.work.pressets.databinding.FragmentSettingsBindingImpl;
import com.work.pressets.databinding.FragmentSplashBindingImpl;
import com.work.pressets.databinding.FragmentUsePresetBindingImpl;
import com.work.pressets.databinding.ItemCategoryBindingImpl;
import com.work.pressets.databinding.ItemMyPresetBindingImpl;
import com.work.pressets.databinding.ItemSeeAllBindingImpl;
import com.work.pressets.databinding.ItemSubcategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must stay in step: a LAYOUT_ constant, a put
 * in the static block below, a case in getDataBinder's switch, and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of these makes getDataBinder return null, or
 * getLayoutId return 0, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold. So 0 has to mean "not a layout this mapper handles", and every LAYOUT_ value must stay
   * positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTDELETE = 2;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_FRAGMENTMYPRESETS = 5;

  private static final int LAYOUT_FRAGMENTONBOARDING = 6;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 7;

  private static final int LAYOUT_FRAGMENTPAYWALL4 = 8;

  private static final int LAYOUT_FRAGMENTPAYWALL5 = 9;

  private static final int LAYOUT_FRAGMENTPAYWALL9 = 10;

  private static final int LAYOUT_FRAGMENTPAYWALLERROR = 11;

  private static final int LAYOUT_FRAGMENTPREVIEW = 12;

  private static final int LAYOUT_FRAGMENTPREVIEWPAGE = 13;

  private static final int LAYOUT_FRAGMENTRATE = 14;

  private static final int LAYOUT_FRAGMENTSEEALL = 15;

  private static final int LAYOUT_FRAGMENTSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTSPLASH = 17;

  private static final int LAYOUT_FRAGMENTUSEPRESET = 18;

  private static final int LAYOUT_ITEMCATEGORY = 19;

  private static final int LAYOUT_ITEMMYPRESET = 20;

  private static final int LAYOUT_ITEMSEEALL = 21;

  private static final int LAYOUT_ITEMSUBCATEGORY = 22;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above; the initial capacity
   * of 22 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete, LAYOUT_FRAGMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_presets, LAYOUT_FRAGMENTMYPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_4, LAYOUT_FRAGMENTPAYWALL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_5, LAYOUT_FRAGMENTPAYWALL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_9, LAYOUT_FRAGMENTPAYWALL9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_error, LAYOUT_FRAGMENTPAYWALLERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_page, LAYOUT_FRAGMENTPREVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all, LAYOUT_FRAGMENTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_preset, LAYOUT_FRAGMENTUSEPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_preset, LAYOUT_ITEMMYPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all, LAYOUT_ITEMSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table.
   * It throws RuntimeException when a known layout's view has no tag, and IllegalArgumentException
   * when the tag differs from the expected one. Example: R.layout.fragment_rate maps to 14, the
   * tag must equal "layout/fragment_rate_0", and a new FragmentRateBindingImpl wrapping the
   * component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, fails the positive check, and skips straight to the
    // null return without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled. A missing tag on a known
      // layout is treated as an error, not as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per LAYOUT_ constant, and each accepts only the exact "layout/<name>_0"
      // string. Any other tag value, including another string for the same layout name, reaches
      // that case's throw instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETE: {
          if ("layout/fragment_delete_0".equals(tag)) {
            return new FragmentDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new FragmentHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPRESETS: {
          if ("layout/fragment_my_presets_0".equals(tag)) {
            return new FragmentMyPresetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_presets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          if ("layout/fragment_onboarding_page_0".equals(tag)) {
            return new FragmentOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALL4: {
          if ("layout/fragment_paywall_4_0".equals(tag)) {
            return new FragmentPaywall4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALL5: {
          if ("layout/fragment_paywall_5_0".equals(tag)) {
            return new FragmentPaywall5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALL9: {
          if ("layout/fragment_paywall_9_0".equals(tag)) {
            return new FragmentPaywall9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLERROR: {
          if ("layout/fragment_paywall_error_0".equals(tag)) {
            return new FragmentPaywallErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWPAGE: {
          if ("layout/fragment_preview_page_0".equals(tag)) {
            return new FragmentPreviewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALL: {
          if ("layout/fragment_see_all_0".equals(tag)) {
            return new FragmentSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEPRESET: {
          if ("layout/fragment_use_preset_0".equals(tag)) {
            return new FragmentUsePresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPRESET: {
          if ("layout/item_my_preset_0".equals(tag)) {
            return new ItemMyPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEALL: {
          if ("layout/item_see_all_0".equals(tag)) {
            return new ItemSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_all is invalid. Received: " + tag);
        }
        // Last case; if a number in the lookup table had no case here, control would leave the
        // switch and return null like an unknown layout.
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its internal number
    // matches no case above.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null at once. For
   * a known layout only the first view's tag is checked, and a missing tag throws. In every other
   * case, known or unknown, the method returns null, because no branch here constructs a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, from a tag string to a layout resource id. A null
   * tag or an unmapped string yields 0. Example: "layout/item_see_all_0" returns
   * R.layout.item_see_all, while "layout/item_see_all_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because HashMap.get returns null for a missing key, and unboxing
    // that null straight into int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the name, or null when the id has no entry.
   * Example: 4 gives "mainViewModel", while 10 gives null. The ids 0 to 9 match the constants
   * declared in BR, so a variable added there needs a matching put here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh mapper from the androidx base
   * adapters package. This lets the binding library consult that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it is initialized by the JVM only on first access to sKeys. So this
   * table is filled the first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "billingViewModel");
      sKeys.put(2, "category");
      sKeys.put(3, "listener");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "position");
      sKeys.put(6, "preset");
      sKeys.put(7, "preview");
      sKeys.put(8, "remoteConfigViewModel");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Also lazily initialized, on the first getLayoutId call with a non-null tag. Its keys are the
   * same tag strings getDataBinder compares against, and its values are the R.layout ids. So the
   * tag string accepted for a layout in getDataBinder, looked up here, gives back the layout id
   * that selects that switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_main_0", com.work.pressets.R.layout.activity_main);
      sKeys.put("layout/fragment_delete_0", com.work.pressets.R.layout.fragment_delete);
      sKeys.put("layout/fragment_how_to_use_0", com.work.pressets.R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_main_0", com.work.pressets.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_presets_0", com.work.pressets.R.layout.fragment_my_presets);
      sKeys.put("layout/fragment_onboarding_0", com.work.pressets.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_page_0", com.work.pressets.R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_paywall_4_0", com.work.pressets.R.layout.fragment_paywall_4);
      sKeys.put("layout/fragment_paywall_5_0", com.work.pressets.R.layout.fragment_paywall_5);
      sKeys.put("layout/fragment_paywall_9_0", com.work.pressets.R.layout.fragment_paywall_9);
      sKeys.put("layout/fragment_paywall_error_0", com.work.pressets.R.layout.fragment_paywall_error);
      sKeys.put("layout/fragment_preview_0", com.work.pressets.R.layout.fragment_preview);
      sKeys.put("layout/fragment_preview_page_0", com.work.pressets.R.layout.fragment_preview_page);
      sKeys.put("layout/fragment_rate_0", com.work.pressets.R.layout.fragment_rate);
      sKeys.put("layout/fragment_see_all_0", com.work.pressets.R.layout.fragment_see_all);
      sKeys.put("layout/fragment_settings_0", com.work.pressets.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.work.pressets.R.layout.fragment_splash);
      sKeys.put("layout/fragment_use_preset_0", com.work.pressets.R.layout.fragment_use_preset);
      sKeys.put("layout/item_category_0", com.work.pressets.R.layout.item_category);
      sKeys.put("layout/item_my_preset_0", com.work.pressets.R.layout.item_my_preset);
      sKeys.put("layout/item_see_all_0", com.work.pressets.R.layout.item_see_all);
      sKeys.put("layout/item_subcategory_0", com.work.pressets.R.layout.item_subcategory);
    }
  }
}
