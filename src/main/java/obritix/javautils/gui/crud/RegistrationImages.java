/*
 * Loads the two shared action icons once, at class initialization, from image resources placed
 * beside this class on the classpath.
 */
package obritix.javautils.gui.crud;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Icons of the registration actions.
 */
public final class RegistrationImages {

  public static final Icon ICON_EDIT_16 =
          new ImageIcon(RegistrationImages.class.getResource("edit16.png"));
  public static final Icon ICON_DELETE_16 =
          new ImageIcon(RegistrationImages.class.getResource("delete16.png"));
}
