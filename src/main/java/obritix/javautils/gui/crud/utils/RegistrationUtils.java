package obritix.javautils.gui.crud.utils;

import javax.swing.JOptionPane;

import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;

/**
 * Helpers of the registration GUI.
 */
public final class RegistrationUtils {

  /**
   * Show dialog to confirm object deletion.
   *
   * @param mainPanel The main GUI panel for registration
   * @param object    The object being deleted
   * @return true if user confirmed deletion
   */
  public static boolean confirmDeletion(RegistrationMainPanel<?, ?> mainPanel, Object object) {
    return JOptionPane.showConfirmDialog(mainPanel,
            String.format(mainPanel.getString("delete.confirm"), object),
            mainPanel.getString("delete.action"), JOptionPane.YES_NO_OPTION)
            == JOptionPane.YES_OPTION;
  }
}
