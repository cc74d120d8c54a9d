/*
 * Maps Android layout resource ids and root-view tags to the binding class for each of 57 layouts,
 * for the androidx data binding runtime, which consults a DataBinderMapper. A layout id is first
 * turned into a local number from 1 to 57 by a static table. That number picks one of two switch
 * methods in blocks of 50, and the chosen case checks the view's tag string before constructing
 * the matching binding. A separate string table runs the other way, from tag to layout id, and a
 * small table gives names for four binding variable ids; all tables are filled once in static
 * initialisers and only read afterwards.
 */
package com.quanovan.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.databinding.ActivityAddStationBindingImpl;
import com.quanovan.platform.databinding.ActivityAmmeterEquipmentBindingImpl;
import com.quanovan.platform.databinding.ActivityAmmeterListBindingImpl;
import com.quanovan.platform.databinding.ActivityAmmeterMainBindingImpl;
import com.quanovan.platform.databinding.ActivityEquipmentBindingImpl;
import com.quanovan.platform.databinding.ActivityFormationEquipmentBindingImpl;
import com.quanovan.platform.databinding.ActivityFormationMainBindingImpl;
import com.quanovan.platform.databinding.ActivityListBindingImpl;
import com.quanovan.platform.databinding.ActivityLoginBindingImpl;
import com.quanovan.platform.databinding.ActivityRegisterBindingImpl;
import com.quanovan.platform.databinding.ActivitySimBindingImpl;
import com.quanovan.platform.databinding.ActivityStationDetailBindingImpl;
import com.quanovan.platform.databinding.ActivityUserInfoBindingImpl;
import com.quanovan.platform.databinding.ActivityUserInfoUpdateBindingImpl;
import com.quanovan.platform.databinding.ActivityWeatherListBindingImpl;
import com.quanovan.platform.databinding.ActivityWeatherMainBindingImpl;
import com.quanovan.platform.databinding.AnimTesViewBindingImpl;
import com.quanovan.platform.databinding.BaseTitleBarBindingImpl;
import com.quanovan.platform.databinding.FragmentAlarmBindingImpl;
import com.quanovan.platform.databinding.FragmentAmmeterElectricityBindingImpl;
import com.quanovan.platform.databinding.FragmentAmmeterElectricityChartBindingImpl;
import com.quanovan.platform.databinding.FragmentAmmeterEquipmentBindingImpl;
import com.quanovan.platform.databinding.FragmentAmmeterMineBindingImpl;
import com.quanovan.platform.databinding.FragmentAmmeterOverviewBindingImpl;
import com.quanovan.platform.databinding.FragmentAnmmeterElectricityChartBindingImpl;
import com.quanovan.platform.databinding.FragmentEquipmentBindingImpl;
import com.quanovan.platform.databinding.FragmentFormationAlertBindingImpl;
import com.quanovan.platform.databinding.FragmentFormationAmmeterBindingImpl;
import com.quanovan.platform.databinding.FragmentFormationCurveBindingImpl;
import com.quanovan.platform.databinding.FragmentFormationEquipmentBindingImpl;
import com.quanovan.platform.databinding.FragmentFormationEquipmentMainBindingImpl;
import com.quanovan.platform.databinding.FragmentFormationOverviewBindingImpl;
import com.quanovan.platform.databinding.FragmentFormationSettingBindingImpl;
import com.quanovan.platform.databinding.FragmentSettingBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherDetailsBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherDetailsDirectionBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherDetailsHumBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherDetailsPressureBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherDetailsRadiationBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherDetailsSpeedBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherDetailsTemBindingImpl;
import com.quanovan.platform.databinding.FragmentWeatherHomepageBindingImpl;
import com.quanovan.platform.databinding.HomeCompareFragmentBindingImpl;
import com.quanovan.platform.databinding.HomeEarningFragmentBindingImpl;
import com.quanovan.platform.databinding.HomeFadianXinxiFragmentBindingImpl;
import com.quanovan.platform.databinding.HomeInformationFragmentBindingImpl;
import com.quanovan.platform.databinding.HomePageFragmentBindingImpl;
import com.quanovan.platform.databinding.ItemAlarmBindingImpl;
import com.quanovan.platform.databinding.ItemAmmeterBindingImpl;
import com.quanovan.platform.databinding.ItemCollectorBindingImpl;
import com.quanovan.platform.databinding.ItemSettingBindingImpl;
import com.quanovan.platform.databinding.ItemWeatherListBindingImpl;
import com.quanovan.platform.databinding.LayoutTitleAddBindingImpl;
import com.quanovan.platform.databinding.LayoutTitleBindingImpl;
import com.quanovan.platform.databinding.LayoutTitleSimpleBindingImpl;
import com.quanovan.platform.databinding.LayoutTitleTransparentBindingImpl;
import com.quanovan.platform.databinding.LayoutTitleUserinfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout is listed in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatch method chosen by (constant - 1) / 50, and a
 * tag entry in InnerLayoutIdLookup. A layout present in only some of them either gets null from
 * getDataBinder or has a tag that getLayoutId cannot resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as an unknown layout; a layout numbered 0 would
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDSTATION = 1;

  private static final int LAYOUT_ACTIVITYAMMETEREQUIPMENT = 2;

  private static final int LAYOUT_ACTIVITYAMMETERLIST = 3;

  private static final int LAYOUT_ACTIVITYAMMETERMAIN = 4;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 5;

  private static final int LAYOUT_ACTIVITYFORMATIONEQUIPMENT = 6;

  private static final int LAYOUT_ACTIVITYFORMATIONMAIN = 7;

  private static final int LAYOUT_ACTIVITYLIST = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSIM = 11;

  private static final int LAYOUT_ACTIVITYSTATIONDETAIL = 12;

  /**
   * activity_user_info and activity_user_info_update are separate resources with their own
   * numbers, 13 and 14, and their own tag strings.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYUSERINFOUPDATE = 14;

  private static final int LAYOUT_ACTIVITYWEATHERLIST = 15;

  private static final int LAYOUT_ACTIVITYWEATHERMAIN = 16;

  private static final int LAYOUT_ANIMTESVIEW = 17;

  private static final int LAYOUT_BASETITLEBAR = 18;

  private static final int LAYOUT_FRAGMENTALARM = 19;

  private static final int LAYOUT_FRAGMENTAMMETERELECTRICITY = 20;

  private static final int LAYOUT_FRAGMENTAMMETERELECTRICITYCHART = 21;

  private static final int LAYOUT_FRAGMENTAMMETEREQUIPMENT = 22;

  private static final int LAYOUT_FRAGMENTAMMETERMINE = 23;

  private static final int LAYOUT_FRAGMENTAMMETEROVERVIEW = 24;

  /**
   * The anmmeter spelling is part of the layout resource name and its tag string, so this constant
   * keeps it to match R.layout.fragment_anmmeter_electricity_chart; it is a different layout from
   * number 21.
   */
  private static final int LAYOUT_FRAGMENTANMMETERELECTRICITYCHART = 25;

  private static final int LAYOUT_FRAGMENTEQUIPMENT = 26;

  private static final int LAYOUT_FRAGMENTFORMATIONALERT = 27;

  private static final int LAYOUT_FRAGMENTFORMATIONAMMETER = 28;

  private static final int LAYOUT_FRAGMENTFORMATIONCURVE = 29;

  private static final int LAYOUT_FRAGMENTFORMATIONEQUIPMENT = 30;

  private static final int LAYOUT_FRAGMENTFORMATIONEQUIPMENTMAIN = 31;

  private static final int LAYOUT_FRAGMENTFORMATIONOVERVIEW = 32;

  private static final int LAYOUT_FRAGMENTFORMATIONSETTING = 33;

  private static final int LAYOUT_FRAGMENTSETTING = 34;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILS = 35;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSDIRECTION = 36;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSHUM = 37;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSPRESSURE = 38;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSRADIATION = 39;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSSPEED = 40;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSTEM = 41;

  private static final int LAYOUT_FRAGMENTWEATHERHOMEPAGE = 42;

  private static final int LAYOUT_HOMECOMPAREFRAGMENT = 43;

  private static final int LAYOUT_HOMEEARNINGFRAGMENT = 44;

  private static final int LAYOUT_HOMEFADIANXINXIFRAGMENT = 45;

  private static final int LAYOUT_HOMEINFORMATIONFRAGMENT = 46;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 47;

  private static final int LAYOUT_ITEMALARM = 48;

  private static final int LAYOUT_ITEMAMMETER = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMCOLLECTOR = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 is 1, so this and every later constant must
   * have its case in internalGetViewDataBinding1 rather than in the first method.
   */
  private static final int LAYOUT_ITEMSETTING = 51;

  private static final int LAYOUT_ITEMWEATHERLIST = 52;

  private static final int LAYOUT_LAYOUTTITLE = 53;

  private static final int LAYOUT_LAYOUTTITLEADD = 54;

  private static final int LAYOUT_LAYOUTTITLESIMPLE = 55;

  private static final int LAYOUT_LAYOUTTITLETRANSPARENT = 56;

  /**
   * The highest local number; with 57 entries the largest block index reached is (57 - 1) / 50 =
   * 1, so two dispatch methods cover everything, while a layout numbered 101 or more would need a
   * third case in the switch in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTTITLEUSERINFO = 57;

  /**
   * Keys are the app's R.layout ids and values are the local numbers above; the initial capacity
   * equals the 57 entries put below, so the backing arrays need not grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Class initialisation runs this block once, and the JVM makes other threads wait until it
    // finishes, so every later lookup sees all 57 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_station, LAYOUT_ACTIVITYADDSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ammeter_equipment, LAYOUT_ACTIVITYAMMETEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ammeter_list, LAYOUT_ACTIVITYAMMETERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ammeter_main, LAYOUT_ACTIVITYAMMETERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formation_equipment, LAYOUT_ACTIVITYFORMATIONEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formation_main, LAYOUT_ACTIVITYFORMATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sim, LAYOUT_ACTIVITYSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_detail, LAYOUT_ACTIVITYSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_update, LAYOUT_ACTIVITYUSERINFOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_list, LAYOUT_ACTIVITYWEATHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_main, LAYOUT_ACTIVITYWEATHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anim_tes_view, LAYOUT_ANIMTESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ammeter_electricity, LAYOUT_FRAGMENTAMMETERELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ammeter_electricity_chart, LAYOUT_FRAGMENTAMMETERELECTRICITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ammeter_equipment, LAYOUT_FRAGMENTAMMETEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ammeter_mine, LAYOUT_FRAGMENTAMMETERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ammeter_overview, LAYOUT_FRAGMENTAMMETEROVERVIEW);
    // The two chart layouts fragment_ammeter_electricity_chart and
    // fragment_anmmeter_electricity_chart have distinct resource ids and therefore different local
    // numbers, 21 and 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anmmeter_electricity_chart, LAYOUT_FRAGMENTANMMETERELECTRICITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment, LAYOUT_FRAGMENTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation_alert, LAYOUT_FRAGMENTFORMATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation_ammeter, LAYOUT_FRAGMENTFORMATIONAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation_curve, LAYOUT_FRAGMENTFORMATIONCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation_equipment, LAYOUT_FRAGMENTFORMATIONEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation_equipment_main, LAYOUT_FRAGMENTFORMATIONEQUIPMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation_overview, LAYOUT_FRAGMENTFORMATIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation_setting, LAYOUT_FRAGMENTFORMATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details, LAYOUT_FRAGMENTWEATHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_direction, LAYOUT_FRAGMENTWEATHERDETAILSDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_hum, LAYOUT_FRAGMENTWEATHERDETAILSHUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_pressure, LAYOUT_FRAGMENTWEATHERDETAILSPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_radiation, LAYOUT_FRAGMENTWEATHERDETAILSRADIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_speed, LAYOUT_FRAGMENTWEATHERDETAILSSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_tem, LAYOUT_FRAGMENTWEATHERDETAILSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_homepage, LAYOUT_FRAGMENTWEATHERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_compare_fragment, LAYOUT_HOMECOMPAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_earning_fragment, LAYOUT_HOMEEARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fadian_xinxi_fragment, LAYOUT_HOMEFADIANXINXIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_information_fragment, LAYOUT_HOMEINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ammeter, LAYOUT_ITEMAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collector, LAYOUT_ITEMCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_list, LAYOUT_ITEMWEATHERLIST);
    // layout_title and its variants are separate resources; each gets its own number from 53 to
    // 57, all falling in the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_add, LAYOUT_LAYOUTTITLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_simple, LAYOUT_LAYOUTTITLESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_transparent, LAYOUT_LAYOUTTITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_userinfo, LAYOUT_LAYOUTTITLEUSERINFO);
  }

  /**
   * Turns one root view into its binding: the resource id is translated to a local number, a known
   * layout's view must carry a tag, and the block for that number checks the tag and constructs
   * the binding class. Returns null for layout ids not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a layout id that was never put, SparseIntArray.get yields its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values came from the table; 0 means unknown and skips straight to returning
    // null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts not in the table may
      // lack a tag without raising an error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before either
      // dispatch method runs; a non-null but wrong tag is left for the matching case to reject.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 48 gives (48 - 1) / 50 = 0 and goes to the first method; 51
      // gives 50 / 50 = 1 and goes to the second; 57 gives 56 / 50 = 1. With table values 1 to 57
      // the index is always 0 or 1, so neither branch is skipped.
      switch(methodIndex) {
        case 0: {
          // The first method holds the cases for local numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The second method holds the cases for local numbers 51 to 57.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also when a dispatch method has no case for the number
    // it was given.
    return null;
  }

  /**
   * Variant taking several root views. It returns null for a null or empty array, and for a known
   * layout it requires a tag on the first view, but no branch constructs a binding, so every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views[1] onward are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, so a missing tag looks the same to callers on
        // both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the app's R.layout id through InnerLayoutIdLookup.
   * For example "layout/item_alarm_0" gives R.layout.item_alarm, and passing that id back to
   * getDataBinder yields local number 48, block 0, and an ItemAlarmBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly; 0 is also the result for any unknown tag below, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialisation,
    // so the 57-entry map is built on the first getLayoutId call rather than when this outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag not in the table, such as one lacking the "_0" suffix;
    // the explicit null check is needed because unboxing null into the int return value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; ids 0 to 3 are listed, and any
   * other id, such as 4 or -1, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored name is returned as is, with no fallback string for unknown ids.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one; the single entry is the data binding
   * library's baseAdapters mapper, and a new instance of it is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl, and an unqualified reference would construct this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case returns a new binding only when the tag is exactly
   * the string "layout/<layout name>_0"; equals is called on the literal, so a tag that is not a
   * String, or another layout's string, is rejected with an IllegalArgumentException naming the
   * received tag instead of a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch values are the LAYOUT_ constants, so a new constant numbered 1 to 50 needs a case
    // label here, or getDataBinder returns null for it.
    switch(localizedLayoutId) {
      // Example of the shared pattern: R.layout.activity_add_station maps to 1, 1 lands in this
      // method, and a root tagged "layout/activity_add_station_0" gets an
      // ActivityAddStationBindingImpl built from the component and view.
      case  (LAYOUT_ACTIVITYADDSTATION) : {
        if ("layout/activity_add_station_0".equals(tag)) {
          return new ActivityAddStationBindingImpl(component, view);
        }
        // Throwing instead of returning null separates a known layout with an unexpected tag from
        // an unknown layout, which getDataBinder answers with null; the message includes the tag
        // received.
        throw new IllegalArgumentException("The tag for activity_add_station is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYAMMETEREQUIPMENT) : {
        if ("layout/activity_ammeter_equipment_0".equals(tag)) {
          return new ActivityAmmeterEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ammeter_equipment is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYAMMETERLIST) : {
        if ("layout/activity_ammeter_list_0".equals(tag)) {
          return new ActivityAmmeterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ammeter_list is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYAMMETERMAIN) : {
        if ("layout/activity_ammeter_main_0".equals(tag)) {
          return new ActivityAmmeterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ammeter_main is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYEQUIPMENT) : {
        if ("layout/activity_equipment_0".equals(tag)) {
          return new ActivityEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYFORMATIONEQUIPMENT) : {
        if ("layout/activity_formation_equipment_0".equals(tag)) {
          return new ActivityFormationEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formation_equipment is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYFORMATIONMAIN) : {
        if ("layout/activity_formation_main_0".equals(tag)) {
          return new ActivityFormationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formation_main is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYLIST) : {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYLOGIN) : {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYREGISTER) : {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYSIM) : {
        if ("layout/activity_sim_0".equals(tag)) {
          return new ActivitySimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sim is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYSTATIONDETAIL) : {
        if ("layout/activity_station_detail_0".equals(tag)) {
          return new ActivityStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_detail is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYUSERINFO) : {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYUSERINFOUPDATE) : {
        if ("layout/activity_user_info_update_0".equals(tag)) {
          return new ActivityUserInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_update is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYWEATHERLIST) : {
        if ("layout/activity_weather_list_0".equals(tag)) {
          return new ActivityWeatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_list is invalid. Received: " + tag);
      }
      case  (LAYOUT_ACTIVITYWEATHERMAIN) : {
        if ("layout/activity_weather_main_0".equals(tag)) {
          return new ActivityWeatherMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_main is invalid. Received: " + tag);
      }
      // The name anim_tes_view is used as it stands in both the constant and the tag string, and
      // the tag must match it character for character.
      case  (LAYOUT_ANIMTESVIEW) : {
        if ("layout/anim_tes_view_0".equals(tag)) {
          return new AnimTesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anim_tes_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_BASETITLEBAR) : {
        if ("layout/base_title_bar_0".equals(tag)) {
          return new BaseTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_title_bar is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTALARM) : {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTAMMETERELECTRICITY) : {
        if ("layout/fragment_ammeter_electricity_0".equals(tag)) {
          return new FragmentAmmeterElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ammeter_electricity is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTAMMETERELECTRICITYCHART) : {
        if ("layout/fragment_ammeter_electricity_chart_0".equals(tag)) {
          return new FragmentAmmeterElectricityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ammeter_electricity_chart is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTAMMETEREQUIPMENT) : {
        if ("layout/fragment_ammeter_equipment_0".equals(tag)) {
          return new FragmentAmmeterEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ammeter_equipment is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTAMMETERMINE) : {
        if ("layout/fragment_ammeter_mine_0".equals(tag)) {
          return new FragmentAmmeterMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ammeter_mine is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTAMMETEROVERVIEW) : {
        if ("layout/fragment_ammeter_overview_0".equals(tag)) {
          return new FragmentAmmeterOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ammeter_overview is invalid. Received: " + tag);
      }
      // Case for number 25; a root tagged "layout/fragment_ammeter_electricity_chart_0" but passed
      // with this layout's id is rejected here with an IllegalArgumentException, because only the
      // anmmeter spelling is accepted.
      case  (LAYOUT_FRAGMENTANMMETERELECTRICITYCHART) : {
        if ("layout/fragment_anmmeter_electricity_chart_0".equals(tag)) {
          return new FragmentAnmmeterElectricityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anmmeter_electricity_chart is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTEQUIPMENT) : {
        if ("layout/fragment_equipment_0".equals(tag)) {
          return new FragmentEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFORMATIONALERT) : {
        if ("layout/fragment_formation_alert_0".equals(tag)) {
          return new FragmentFormationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formation_alert is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFORMATIONAMMETER) : {
        if ("layout/fragment_formation_ammeter_0".equals(tag)) {
          return new FragmentFormationAmmeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formation_ammeter is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFORMATIONCURVE) : {
        if ("layout/fragment_formation_curve_0".equals(tag)) {
          return new FragmentFormationCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formation_curve is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFORMATIONEQUIPMENT) : {
        if ("layout/fragment_formation_equipment_0".equals(tag)) {
          return new FragmentFormationEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formation_equipment is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFORMATIONEQUIPMENTMAIN) : {
        if ("layout/fragment_formation_equipment_main_0".equals(tag)) {
          return new FragmentFormationEquipmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formation_equipment_main is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFORMATIONOVERVIEW) : {
        if ("layout/fragment_formation_overview_0".equals(tag)) {
          return new FragmentFormationOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formation_overview is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTFORMATIONSETTING) : {
        if ("layout/fragment_formation_setting_0".equals(tag)) {
          return new FragmentFormationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formation_setting is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTSETTING) : {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // fragment_weather_details and its six suffixed variants, numbers 35 to 41, are distinct
      // layouts; the exact tag comparison keeps a root from one of them from being bound with
      // another's class.
      case  (LAYOUT_FRAGMENTWEATHERDETAILS) : {
        if ("layout/fragment_weather_details_0".equals(tag)) {
          return new FragmentWeatherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_details is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWEATHERDETAILSDIRECTION) : {
        if ("layout/fragment_weather_details_direction_0".equals(tag)) {
          return new FragmentWeatherDetailsDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_details_direction is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWEATHERDETAILSHUM) : {
        if ("layout/fragment_weather_details_hum_0".equals(tag)) {
          return new FragmentWeatherDetailsHumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_details_hum is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWEATHERDETAILSPRESSURE) : {
        if ("layout/fragment_weather_details_pressure_0".equals(tag)) {
          return new FragmentWeatherDetailsPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_details_pressure is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWEATHERDETAILSRADIATION) : {
        if ("layout/fragment_weather_details_radiation_0".equals(tag)) {
          return new FragmentWeatherDetailsRadiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_details_radiation is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWEATHERDETAILSSPEED) : {
        if ("layout/fragment_weather_details_speed_0".equals(tag)) {
          return new FragmentWeatherDetailsSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_details_speed is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWEATHERDETAILSTEM) : {
        if ("layout/fragment_weather_details_tem_0".equals(tag)) {
          return new FragmentWeatherDetailsTemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_details_tem is invalid. Received: " + tag);
      }
      case  (LAYOUT_FRAGMENTWEATHERHOMEPAGE) : {
        if ("layout/fragment_weather_homepage_0".equals(tag)) {
          return new FragmentWeatherHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_homepage is invalid. Received: " + tag);
      }
      // The home_ layouts, numbers 43 to 47, follow the same exact-tag rule as the cases above.
      case  (LAYOUT_HOMECOMPAREFRAGMENT) : {
        if ("layout/home_compare_fragment_0".equals(tag)) {
          return new HomeCompareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_compare_fragment is invalid. Received: " + tag);
      }
      case  (LAYOUT_HOMEEARNINGFRAGMENT) : {
        if ("layout/home_earning_fragment_0".equals(tag)) {
          return new HomeEarningFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_earning_fragment is invalid. Received: " + tag);
      }
      case  (LAYOUT_HOMEFADIANXINXIFRAGMENT) : {
        if ("layout/home_fadian_xinxi_fragment_0".equals(tag)) {
          return new HomeFadianXinxiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fadian_xinxi_fragment is invalid. Received: " + tag);
      }
      case  (LAYOUT_HOMEINFORMATIONFRAGMENT) : {
        if ("layout/home_information_fragment_0".equals(tag)) {
          return new HomeInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_information_fragment is invalid. Received: " + tag);
      }
      case  (LAYOUT_HOMEPAGEFRAGMENT) : {
        if ("layout/home_page_fragment_0".equals(tag)) {
          return new HomePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMALARM) : {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMAMMETER) : {
        if ("layout/item_ammeter_0".equals(tag)) {
          return new ItemAmmeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ammeter is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method; numbers 51 onward never reach this switch, so a
      // case placed here for them would never run.
      case  (LAYOUT_ITEMCOLLECTOR) : {
        if ("layout/item_collector_0".equals(tag)) {
          return new ItemCollectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collector is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case in this switch; getDataBinder then returns this
    // null.
    return null;
  }

  /**
   * Handles local numbers 51 to 57 with the same exact-tag rule as internalGetViewDataBinding0;
   * getDataBinder calls it when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // New layouts numbered 51 to 100 need their cases in this switch.
    switch(localizedLayoutId) {
      // Number 51, the first of this block; with tag "layout/item_setting_0" it builds an
      // ItemSettingBindingImpl.
      case  (LAYOUT_ITEMSETTING) : {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMWEATHERLIST) : {
        if ("layout/item_weather_list_0".equals(tag)) {
          return new ItemWeatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list is invalid. Received: " + tag);
      }
      // Numbers 53 to 57 are the layout_title group; each variant has its own tag, so a root
      // tagged for layout_title_add cannot be bound as layout_title.
      case  (LAYOUT_LAYOUTTITLE) : {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTTITLEADD) : {
        if ("layout/layout_title_add_0".equals(tag)) {
          return new LayoutTitleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_add is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTTITLESIMPLE) : {
        if ("layout/layout_title_simple_0".equals(tag)) {
          return new LayoutTitleSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_simple is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTTITLETRANSPARENT) : {
        if ("layout/layout_title_transparent_0".equals(tag)) {
          return new LayoutTitleTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_transparent is invalid. Received: " + tag);
      }
      // Number 57, the highest local number in the table.
      case  (LAYOUT_LAYOUTTITLEUSERINFO) : {
        if ("layout/layout_title_userinfo_0".equals(tag)) {
          return new LayoutTitleUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_userinfo is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case in this switch.
    return null;
  }

  /**
   * Names for binding variable ids, read only by convertBrIdToString; being a nested holder class,
   * its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries below, keys 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 holds the name "_all".
      sKeys.put(0, "_all");
      // Keys 1 and 2 are separate ids whose names "onCLick" and "onClick" are kept exactly as
      // written; id 1 returns the first string and id 2 the second.
      sKeys.put(1, "onCLick");
      sKeys.put(2, "onClick");
      // Key 3 is the last entry, so ids from 4 upward return null.
      sKeys.put(3, "titleBack");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId; its keys are the same strings the dispatch
   * methods compare tags against, so both must stay identical or a tag accepted in one direction
   * is refused in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 57 in all, each key a tag string and each value an R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal that the matching
      // case in internalGetViewDataBinding0 or internalGetViewDataBinding1 accepts.
      sKeys.put("layout/activity_add_station_0", R.layout.activity_add_station);
      sKeys.put("layout/activity_ammeter_equipment_0", R.layout.activity_ammeter_equipment);
      sKeys.put("layout/activity_ammeter_list_0", R.layout.activity_ammeter_list);
      sKeys.put("layout/activity_ammeter_main_0", R.layout.activity_ammeter_main);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_formation_equipment_0", R.layout.activity_formation_equipment);
      sKeys.put("layout/activity_formation_main_0", R.layout.activity_formation_main);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_sim_0", R.layout.activity_sim);
      sKeys.put("layout/activity_station_detail_0", R.layout.activity_station_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_update_0", R.layout.activity_user_info_update);
      sKeys.put("layout/activity_weather_list_0", R.layout.activity_weather_list);
      sKeys.put("layout/activity_weather_main_0", R.layout.activity_weather_main);
      sKeys.put("layout/anim_tes_view_0", R.layout.anim_tes_view);
      sKeys.put("layout/base_title_bar_0", R.layout.base_title_bar);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_ammeter_electricity_0", R.layout.fragment_ammeter_electricity);
      sKeys.put("layout/fragment_ammeter_electricity_chart_0", R.layout.fragment_ammeter_electricity_chart);
      sKeys.put("layout/fragment_ammeter_equipment_0", R.layout.fragment_ammeter_equipment);
      sKeys.put("layout/fragment_ammeter_mine_0", R.layout.fragment_ammeter_mine);
      sKeys.put("layout/fragment_ammeter_overview_0", R.layout.fragment_ammeter_overview);
      // The anmmeter spelling is kept here too, matching the literal checked in the case for
      // number 25.
      sKeys.put("layout/fragment_anmmeter_electricity_chart_0", R.layout.fragment_anmmeter_electricity_chart);
      sKeys.put("layout/fragment_equipment_0", R.layout.fragment_equipment);
      sKeys.put("layout/fragment_formation_alert_0", R.layout.fragment_formation_alert);
      sKeys.put("layout/fragment_formation_ammeter_0", R.layout.fragment_formation_ammeter);
      sKeys.put("layout/fragment_formation_curve_0", R.layout.fragment_formation_curve);
      sKeys.put("layout/fragment_formation_equipment_0", R.layout.fragment_formation_equipment);
      sKeys.put("layout/fragment_formation_equipment_main_0", R.layout.fragment_formation_equipment_main);
      sKeys.put("layout/fragment_formation_overview_0", R.layout.fragment_formation_overview);
      sKeys.put("layout/fragment_formation_setting_0", R.layout.fragment_formation_setting);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_weather_details_0", R.layout.fragment_weather_details);
      sKeys.put("layout/fragment_weather_details_direction_0", R.layout.fragment_weather_details_direction);
      sKeys.put("layout/fragment_weather_details_hum_0", R.layout.fragment_weather_details_hum);
      sKeys.put("layout/fragment_weather_details_pressure_0", R.layout.fragment_weather_details_pressure);
      sKeys.put("layout/fragment_weather_details_radiation_0", R.layout.fragment_weather_details_radiation);
      sKeys.put("layout/fragment_weather_details_speed_0", R.layout.fragment_weather_details_speed);
      sKeys.put("layout/fragment_weather_details_tem_0", R.layout.fragment_weather_details_tem);
      sKeys.put("layout/fragment_weather_homepage_0", R.layout.fragment_weather_homepage);
      sKeys.put("layout/home_compare_fragment_0", R.layout.home_compare_fragment);
      sKeys.put("layout/home_earning_fragment_0", R.layout.home_earning_fragment);
      sKeys.put("layout/home_fadian_xinxi_fragment_0", R.layout.home_fadian_xinxi_fragment);
      sKeys.put("layout/home_information_fragment_0", R.layout.home_information_fragment);
      sKeys.put("layout/home_page_fragment_0", R.layout.home_page_fragment);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_ammeter_0", R.layout.item_ammeter);
      sKeys.put("layout/item_collector_0", R.layout.item_collector);
      // From here on the values are layouts whose local numbers, 51 to 57, are handled by
      // internalGetViewDataBinding1; the order of puts in this map has no effect on lookups.
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_weather_list_0", R.layout.item_weather_list);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_add_0", R.layout.layout_title_add);
      sKeys.put("layout/layout_title_simple_0", R.layout.layout_title_simple);
      sKeys.put("layout/layout_title_transparent_0", R.layout.layout_title_transparent);
      // Last of the 57 entries; every key is distinct, so no put overwrites another.
      sKeys.put("layout/layout_title_userinfo_0", R.layout.layout_title_userinfo);
    }
  }
}
