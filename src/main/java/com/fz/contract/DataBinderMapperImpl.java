/*
 * Turns a layout resource id plus an inflated root view into the matching generated data binding
 * object, and answers the reverse lookups the data binding runtime asks for. getDataBinder first
 * narrows the resource id to a local number from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string that layout expects before constructing
 * its binding class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. All these tables are static and filled once, when their class is
 * initialized, and collectDependencies hands back two further mappers from libraries the app uses.
 */
package com.fz.contract;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fz.contract.databinding.ActivityAboutBindingImpl;
import com.fz.contract.databinding.ActivityCollectsListBindingImpl;
import com.fz.contract.databinding.ActivityContracthtDetailBindingImpl;
import com.fz.contract.databinding.ActivityDownloadContractBindingImpl;
import com.fz.contract.databinding.ActivityMainBindingImpl;
import com.fz.contract.databinding.ActivityMemberBindingImpl;
import com.fz.contract.databinding.ActivitySearchBindingImpl;
import com.fz.contract.databinding.ActivitySearchContractBindingImpl;
import com.fz.contract.databinding.ActivitySendSquareBindingImpl;
import com.fz.contract.databinding.ActivitySettingBindingImpl;
import com.fz.contract.databinding.ActivityShareBindingImpl;
import com.fz.contract.databinding.ActivitySplashAdBindingImpl;
import com.fz.contract.databinding.ActivityWebviewBindingImpl;
import com.fz.contract.databinding.DialogAgreementBindingImpl;
import com.fz.contract.databinding.DialogCustomerServiceBindingImpl;
import com.fz.contract.databinding.DialogExchangeBindingImpl;
import com.fz.contract.databinding.DialogLevelBindingImpl;
import com.fz.contract.databinding.DialogLoginOutBindingImpl;
import com.fz.contract.databinding.DialogPermissionsBindingImpl;
import com.fz.contract.databinding.DialogShareBindingImpl;
import com.fz.contract.databinding.DialogTwoLevelBindingImpl;
import com.fz.contract.databinding.FragmentHomeBindingImpl;
import com.fz.contract.databinding.FragmentMyBindingImpl;
import com.fz.contract.databinding.FragmentSkillBindingImpl;
import com.fz.contract.databinding.FragmentSquareBindingImpl;
import com.fz.contract.databinding.FragmentTwoSquareBindingImpl;
import com.fz.contract.databinding.ItemContractDetailBindingImpl;
import com.fz.contract.databinding.ItemContractht1BindingImpl;
import com.fz.contract.databinding.ItemContracthtBindingImpl;
import com.fz.contract.databinding.ItemDownloadContracthtBindingImpl;
import com.fz.contract.databinding.ItemHotLableBindingImpl;
import com.fz.contract.databinding.ItemHuiYuanMenuBindingImpl;
import com.fz.contract.databinding.ItemLevelBindingImpl;
import com.fz.contract.databinding.ItemSearchLableBindingImpl;
import com.fz.contract.databinding.ItemSkillBindingImpl;
import com.fz.contract.databinding.ItemSquareBindingImpl;
import com.fz.contract.databinding.ItemSquareImageBindingImpl;
import com.fz.contract.databinding.ItemTwoLevelBindingImpl;
import com.fz.contract.databinding.ItemTypeBindingImpl;
import com.fz.contract.databinding.ItemUserLableBindingImpl;
import com.fz.contract.databinding.LayoutTitleBarBindingImpl;
import com.fz.contract.databinding.LoginActivityBindingImpl;
import com.fz.contract.databinding.RegisterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout has to appear consistently in four places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a getDataBinder case and an InnerLayoutIdLookup key; a layout
 * missing from the first table makes getDataBinder return null, and one missing from the last
 * makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43 with no gaps and 0 is never used, because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 has to mean that a layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTSLIST = 2;

  private static final int LAYOUT_ACTIVITYCONTRACTHTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADCONTRACT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMEMBER = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHCONTRACT = 8;

  private static final int LAYOUT_ACTIVITYSENDSQUARE = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSHARE = 11;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  /**
   * Constants 14 to 21 cover the dialog layouts and follow the 13 activity layouts; across the
   * whole list the numbers follow the alphabetical order of the layout file names.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 14;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 15;

  private static final int LAYOUT_DIALOGEXCHANGE = 16;

  private static final int LAYOUT_DIALOGLEVEL = 17;

  private static final int LAYOUT_DIALOGLOGINOUT = 18;

  private static final int LAYOUT_DIALOGPERMISSIONS = 19;

  private static final int LAYOUT_DIALOGSHARE = 20;

  private static final int LAYOUT_DIALOGTWOLEVEL = 21;

  /**
   * Constants 22 to 26 cover the fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTMY = 23;

  private static final int LAYOUT_FRAGMENTSKILL = 24;

  private static final int LAYOUT_FRAGMENTSQUARE = 25;

  private static final int LAYOUT_FRAGMENTTWOSQUARE = 26;

  /**
   * Constants 27 to 40 cover the list item layouts, and 41 to 43 the remaining ones.
   */
  private static final int LAYOUT_ITEMCONTRACTDETAIL = 27;

  private static final int LAYOUT_ITEMCONTRACTHT = 28;

  private static final int LAYOUT_ITEMCONTRACTHT1 = 29;

  private static final int LAYOUT_ITEMDOWNLOADCONTRACTHT = 30;

  private static final int LAYOUT_ITEMHOTLABLE = 31;

  private static final int LAYOUT_ITEMHUIYUANMENU = 32;

  private static final int LAYOUT_ITEMLEVEL = 33;

  private static final int LAYOUT_ITEMSEARCHLABLE = 34;

  private static final int LAYOUT_ITEMSKILL = 35;

  private static final int LAYOUT_ITEMSQUARE = 36;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 37;

  private static final int LAYOUT_ITEMTWOLEVEL = 38;

  private static final int LAYOUT_ITEMTYPE = 39;

  private static final int LAYOUT_ITEMUSERLABLE = 40;

  private static final int LAYOUT_LAYOUTTITLEBAR = 41;

  private static final int LAYOUT_LOGINACTIVITY = 42;

  /**
   * 43 is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to both layout tables below.
   */
  private static final int LAYOUT_REGISTERACTIVITY = 43;

  /**
   * Maps an R.layout resource id to its local constant; it is public, mutable static state, sized
   * for exactly the 43 put calls in the static block, and nothing in this class writes to it after
   * that block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialized, before any method can read the table; keys are
    // resource ids, which differ per layout, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collects_list, LAYOUT_ACTIVITYCOLLECTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractht_detail, LAYOUT_ACTIVITYCONTRACTHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_contract, LAYOUT_ACTIVITYDOWNLOADCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_contract, LAYOUT_ACTIVITYSEARCHCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_square, LAYOUT_ACTIVITYSENDSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level, LAYOUT_DIALOGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_out, LAYOUT_DIALOGLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_level, LAYOUT_DIALOGTWOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_square, LAYOUT_FRAGMENTTWOSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_detail, LAYOUT_ITEMCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contractht, LAYOUT_ITEMCONTRACTHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contractht1, LAYOUT_ITEMCONTRACTHT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_contractht, LAYOUT_ITEMDOWNLOADCONTRACTHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_lable, LAYOUT_ITEMHOTLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hui_yuan_menu, LAYOUT_ITEMHUIYUANMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_lable, LAYOUT_ITEMSEARCHLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square, LAYOUT_ITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, LAYOUT_ITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_level, LAYOUT_ITEMTWOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_lable, LAYOUT_ITEMUSERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, such as a layout belonging to another module, get
    // returns 0 and the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 43 constants, since the table holds no other values.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need a tag; a known layout whose root has no tag fails with a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; equals is called on the literal, so a tag that
      // is not a String, or a String with any other text, falls through to the
      // IllegalArgumentException that names the layout and echoes the tag received.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_about maps to 1, the root tag layout/activity_about_0
        // matches, and a new ActivityAboutBindingImpl is built over the given component and view;
        // every later case repeats this shape with its own layout name.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTSLIST: {
          if ("layout/activity_collects_list_0".equals(tag)) {
            return new ActivityCollectsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collects_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTHTDETAIL: {
          if ("layout/activity_contractht_detail_0".equals(tag)) {
            return new ActivityContracthtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractht_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADCONTRACT: {
          if ("layout/activity_download_contract_0".equals(tag)) {
            return new ActivityDownloadContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONTRACT: {
          if ("layout/activity_search_contract_0".equals(tag)) {
            return new ActivitySearchContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSQUARE: {
          if ("layout/activity_send_square_0".equals(tag)) {
            return new ActivitySendSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERSERVICE: {
          if ("layout/dialog_customer_service_0".equals(tag)) {
            return new DialogCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVEL: {
          if ("layout/dialog_level_0".equals(tag)) {
            return new DialogLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINOUT: {
          if ("layout/dialog_login_out_0".equals(tag)) {
            return new DialogLoginOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if ("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOLEVEL: {
          if ("layout/dialog_two_level_0".equals(tag)) {
            return new DialogTwoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_level is invalid. Received: " + tag);
        }
        // R.layout.fragment_home gives local id 22; a root tagged layout/fragment_home_0 yields a
        // FragmentHomeBindingImpl, while a root tagged layout/fragment_my_0 throws here even
        // though that tag is the valid one for case 23.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILL: {
          if ("layout/fragment_skill_0".equals(tag)) {
            return new FragmentSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOSQUARE: {
          if ("layout/fragment_two_square_0".equals(tag)) {
            return new FragmentTwoSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTDETAIL: {
          if ("layout/item_contract_detail_0".equals(tag)) {
            return new ItemContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTHT: {
          if ("layout/item_contractht_0".equals(tag)) {
            return new ItemContracthtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contractht is invalid. Received: " + tag);
        }
        // item_contractht and item_contractht1 are distinct layouts with local ids 28 and 29 and
        // distinct binding classes; their tags differ only by the 1 before _0.
        case  LAYOUT_ITEMCONTRACTHT1: {
          if ("layout/item_contractht1_0".equals(tag)) {
            return new ItemContractht1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contractht1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADCONTRACTHT: {
          if ("layout/item_download_contractht_0".equals(tag)) {
            return new ItemDownloadContracthtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_contractht is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTLABLE: {
          if ("layout/item_hot_lable_0".equals(tag)) {
            return new ItemHotLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUIYUANMENU: {
          if ("layout/item_hui_yuan_menu_0".equals(tag)) {
            return new ItemHuiYuanMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hui_yuan_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLABLE: {
          if ("layout/item_search_lable_0".equals(tag)) {
            return new ItemSearchLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARE: {
          if ("layout/item_square_0".equals(tag)) {
            return new ItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREIMAGE: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWOLEVEL: {
          if ("layout/item_two_level_0".equals(tag)) {
            return new ItemTwoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_two_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLABLE: {
          if ("layout/item_user_lable_0".equals(tag)) {
            return new ItemUserLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_lable is invalid. Received: " + tag);
        }
        // The leading layout/ in every tag is a shared prefix and not part of the name, which is
        // why this tag reads layout/layout_title_bar_0 for the layout named layout_title_bar.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        // Last case, local id 43; the switch needs no default because the table cannot yield a
        // value outside 1 to 43.
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every local id the
    // table can yield has a case that either returns or throws.
    return null;
  }

  /**
   * Variant that receives several root views for one layout instead of a single root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag on it throws just as in the single-view
      // form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout of this module with a tagged first view the
      // method still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder, mapping a tag string to its R.layout id; null and
   * any tag outside the 43 keys give 0, while layout/item_type_0, for example, gives
   * R.layout.item_type.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the map is built on the first call here and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids auto-unboxing a null Integer, which would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; ids 0 to 4 are known and any
   * other id returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and each call builds new mapper instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list names the mappers of two libraries, the base adapters one and the one in the
    // jetpackmvvm package, in the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table of binding variables; being abstract with only static members, it
   * cannot be instantiated itself, and its table is built on first access.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, _all, is the entry the data binding library uses for a change to every property; ids
      // 1 to 4 hold the remaining names, sorted alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "acticity");
      sKeys.put(2, "activity");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fragment");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId; an initial capacity of 43 gives a HashMap
   * table of 64 slots with a resize threshold of 48 at the default 0.75 load factor, so the 43
   * puts never trigger a resize.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the same literal that getDataBinder compares against for that layout, so the
      // id getLayoutId returns for a tag, passed to getDataBinder, accepts a root carrying that
      // tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_collects_list_0", R.layout.activity_collects_list);
      sKeys.put("layout/activity_contractht_detail_0", R.layout.activity_contractht_detail);
      sKeys.put("layout/activity_download_contract_0", R.layout.activity_download_contract);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_contract_0", R.layout.activity_search_contract);
      sKeys.put("layout/activity_send_square_0", R.layout.activity_send_square);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_customer_service_0", R.layout.dialog_customer_service);
      sKeys.put("layout/dialog_exchange_0", R.layout.dialog_exchange);
      sKeys.put("layout/dialog_level_0", R.layout.dialog_level);
      sKeys.put("layout/dialog_login_out_0", R.layout.dialog_login_out);
      sKeys.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_two_level_0", R.layout.dialog_two_level);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_skill_0", R.layout.fragment_skill);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_two_square_0", R.layout.fragment_two_square);
      sKeys.put("layout/item_contract_detail_0", R.layout.item_contract_detail);
      sKeys.put("layout/item_contractht_0", R.layout.item_contractht);
      sKeys.put("layout/item_contractht1_0", R.layout.item_contractht1);
      sKeys.put("layout/item_download_contractht_0", R.layout.item_download_contractht);
      sKeys.put("layout/item_hot_lable_0", R.layout.item_hot_lable);
      sKeys.put("layout/item_hui_yuan_menu_0", R.layout.item_hui_yuan_menu);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_search_lable_0", R.layout.item_search_lable);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_square_0", R.layout.item_square);
      sKeys.put("layout/item_square_image_0", R.layout.item_square_image);
      sKeys.put("layout/item_two_level_0", R.layout.item_two_level);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/item_user_lable_0", R.layout.item_user_lable);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      // Last of 43 entries, matching the entries of INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
    }
  }
}
