/*
 * Value object for one in-app message button: its id, label text, action type and action string,
 * all public and mutable.
 */
package com.valmeria.musicnativebindingandroidlib;

public class InAppMessageButton {
    public String Id;
    public String Text;
    public String ActionType;
    public String Action;

    public InAppMessageButton(String id, String text, String actionType, String action) {
        this.Id = id;
        this.Text = text;
        this.ActionType = actionType;
        this.Action = action;
    }
}
