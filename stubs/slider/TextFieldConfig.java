// Stand-in for a text field's colours: the text colour.
package slider;

public class TextFieldConfig {
    public long textColor;
}
