package com.quanovan.platform.activity.stationstorage.equipment.adapter;

/**
 * One row of the inverter details list: a section title (types 155555 to 455555, value empty) or a
 * label/value row (type 555555). InvInfoAdapter picks the row layout from the type.
 */
public class InverterInfo {

    private final int itemType;
    private final String labelName;
    private final String value;

    public InverterInfo(int itemType, String labelName, String value) {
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
