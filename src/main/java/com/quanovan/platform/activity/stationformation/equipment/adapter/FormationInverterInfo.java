package com.quanovan.platform.activity.stationformation.equipment.adapter;

import com.quanovan.platform.activity.stationstorage.equipment.adapter.InverterInfo;

/**
 * One row of the string inverter details list, as InverterInfo: a section title (types 188888 to
 * 388888, value empty) or a label/value row (type 488888). FormationInvInfoAdapter picks the row
 * layout from the type.
 */
public class FormationInverterInfo extends InverterInfo {

    public FormationInverterInfo(int itemType, String labelName, String value) {
        super(itemType, labelName, value);
    }
}
