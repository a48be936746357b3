package com.special.pcxinmi.view;

/**
 * The entry type of PickerScrollsView (energy type picker); the same entry as DatasBean.
 */
public class DatassBean extends DatasBean {
}
