/*
 * Provides names from a mutable list as a registration descriptor. main shows them in a window
 * whose title follows the panel's "mode" property changes.
 */
package obritix.javautils.gui.crud;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;

/**
 * Example: a window listing the names given as arguments.
 */
public class RegistrationExample implements IRegistrationDescriptor<String, String> {

  final List<String> names;

  RegistrationExample(String... names) {
    // The list is copied because List.of is unmodifiable and delCallback removes from it.
    this.names = new ArrayList<>(List.of(names));
  }

  @Override
  public List<String> getObjects() {
    return names;
  }

  @Override
  public boolean delCallback(String name) {
    // Returns false when the name is absent, and removes only the first match of a repeated name.
    return names.remove(name);
  }

  public static void main(String[] args) {
    SwingUtilities.invokeLater(() -> {
      RegistrationMainPanel<String, String> panel =
              new RegistrationMainPanel<>(new RegistrationExample(args));
      JFrame frame = new JFrame("Registration: " + panel.getMode());
      panel.addPropertyChangeListener("mode", e -> frame.setTitle("Registration: " + e.getNewValue()));
      frame.add(panel);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.pack();
      frame.setVisible(true);
    });
  }
}
