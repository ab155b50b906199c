// Stand-in for the Marketing Cloud SDK (served by no reachable registry): one in-app message as
// the Marketing Cloud server would send it.
package com.salesforce.marketingcloud.messages.iam;

import java.util.Collections;
import java.util.List;

/**
 * Only seven fields of a message are kept; the SDK's message also carries display settings such as
 * colors and display duration, which this one lacks.
 */
public final class InAppMessage {
    public enum Type {
        banner,
        modal,
        full
    }

    public static final class TextField {
        private final String text;

        public TextField(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }

        @Override
        public String toString() {
            return "TextField(text=" + text + ")";
        }
    }

    public static final class Media {
        private final String url;

        public Media(String url) {
            this.url = url;
        }

        public String url() {
            return url;
        }

        @Override
        public String toString() {
            return "Media(url=" + url + ")";
        }
    }

    public static final class Button {
        public enum ActionType {
            close,
            url
        }

        private final String id;
        private final String text;
        private final ActionType actionType;
        private final String action;

        public Button(String id, String text, ActionType actionType, String action) {
            this.id = id;
            this.text = text;
            this.actionType = actionType;
            this.action = action;
        }

        public String id() {
            return id;
        }

        public String text() {
            return text;
        }

        public ActionType actionType() {
            return actionType;
        }

        public String action() {
            return action;
        }

        @Override
        public String toString() {
            return "Button(id=" + id + ", text=" + text + ", actionType=" + actionType + ", action=" + action + ")";
        }
    }

    private final String id;
    private final String activityInstanceId;
    private final Type type;
    private final TextField title;
    private final TextField body;
    private final Media media;
    private final List<Button> buttons;

    public InAppMessage(String id, String activityInstanceId, Type type, TextField title, TextField body,
                        Media media, List<Button> buttons) {
        this.id = id;
        this.activityInstanceId = activityInstanceId;
        this.type = type;
        this.title = title;
        this.body = body;
        this.media = media;
        this.buttons = buttons == null ? Collections.<Button>emptyList() : buttons;
    }

    public String id() {
        return id;
    }

    public Type type() {
        return type;
    }

    public TextField title() {
        return title;
    }

    public TextField body() {
        return body;
    }

    public Media media() {
        return media;
    }

    public List<Button> buttons() {
        return buttons;
    }

    @Override
    public String toString() {
        return "InAppMessage(id=" + id + ", activityInstanceId=" + activityInstanceId + ", type=" + type
                + ", title=" + title + ", body=" + body + ", media=" + media + ", buttons=" + buttons + ")";
    }
}
