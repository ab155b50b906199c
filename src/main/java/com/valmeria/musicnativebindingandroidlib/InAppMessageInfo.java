/*
 * Public, mutable description of one in-app message: the owning activity instance id, the message
 * id, title, body text, media URL, type and its buttons.
 */
package com.valmeria.musicnativebindingandroidlib;

public class InAppMessageInfo {
    public String ActivityInstanceId;
    public String Id;
    public String Title;
    public String Message;
    public String MediaUrl;
    public String Type;
    public InAppMessageButton[] Buttons;

    public InAppMessageInfo(String activityInstanceId, String id, String title, String message, String mediaUrl, String type, InAppMessageButton[] buttons) {
        this.ActivityInstanceId = activityInstanceId;
        this.Id = id;
        this.Title = title;
        this.Message = message;
        this.MediaUrl = mediaUrl;
        this.Type = type;
        this.Buttons = buttons;
    }

    /**
     * Leaves every field null, so callers must fill them in, Buttons included, before use.
     */
    public InAppMessageInfo() {
    }

}
