// Stand-in for the in-app messaging SDK's dialog message, which no registry serves under this
// package: a title, an optional image, body and action.
package messagemodel;

public class DialogMessage extends Message {
    private final Text title;
    private final ImageData image;
    private final Text body;
    private final Action action;

    public DialogMessage(Text title, ImageData image, Text body, Action action) {
        this.title = title;
        this.image = image;
        this.body = body;
        this.action = action;
    }

    public Text getTitle() {
        return title;
    }

    public ImageData getImage() {
        return image;
    }

    public Text getBody() {
        return body;
    }

    public Action getAction() {
        return action;
    }

    public static class Text {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static class ImageData {
        private final String imageUrl;

        public ImageData(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public static class Button {
        private final Text label;

        public Button(Text label) {
            this.label = label;
        }

        public Text getLabel() {
            return label;
        }
    }

    public static class Action {
        private final Button button;
        private final String actionUrl;

        public Action(Button button, String actionUrl) {
            this.button = button;
            this.actionUrl = actionUrl;
        }

        public Button getButton() {
            return button;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
