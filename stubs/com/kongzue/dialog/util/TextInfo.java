// Stand-in for DialogV3: a text style; nothing of it is called here.
package com.kongzue.dialog.util;

public class TextInfo {
}
