package com.alterio.conductor.model;

/**
 * One row of the selection list: its title and whether it is checked.
 */
public class AlertPlacaItem {
    private boolean checked;
    private String title;

    /**
     * The title is fixed here; only the checked state changes afterwards.
     */
    public AlertPlacaItem(boolean checked, String title) {
        this.checked = checked;
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }
}
