package com.quanovan.platform.activity.stationformation.equipment.adapter;

/**
 * One row of the string inverter details list: a section title (types 188888 to 388888, value
 * empty) or a label/value row (type 488888). FormationInvInfoAdapter picks the row layout from the
 * type.
 */
public class FormationInverterInfo {

    private final int itemType;
    private final String labelName;
    private final String value;

    public FormationInverterInfo(int itemType, String labelName, String value) {
        this.itemType = itemType;
        this.labelName = labelName;
        this.value = value;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getValue() {
        return value;
    }

    /**
     * Implemented by the list's adapter and activity, which use the type numbers as literals.
     */
    public interface ItemType {
    }
}
