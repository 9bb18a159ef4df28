// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

/** A text on the screen. */
public class Label extends Component {
  public Label(ComponentContainer container) {
    super(container);
  }

  public void FontBold(boolean bold) {
    set("FontBold", bold);
  }

  public void FontItalic(boolean italic) {
    set("FontItalic", italic);
  }

  public void FontSize(float size) {
    set("FontSize", size);
  }

  public void FontTypeface(int typeface) {
    set("FontTypeface", typeface);
  }

  public void Height(int height) {
    set("Height", height);
  }

  public void Width(int width) {
    set("Width", width);
  }

  public void Text(String text) {
    set("Text", text);
  }

  public void TextColor(int argb) {
    set("TextColor", argb);
  }
}
