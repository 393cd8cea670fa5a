package obritix.javautils.gui.crud.gui.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.gui.crud.RegistrationImages;
import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;
import obritix.javautils.gui.crud.utils.RegistrationUtils;

/**
 * Action to delete selected object from the registration.
 *
 * @param <M> the object type being manipulated.
 */
public class RegistrationSelObjectDeleteAction<M, I>
        extends RegistrationAction<M, I> {

  /**
   * Reads the panel's selection when invoked, so it deletes whatever is selected at that moment;
   * no selection makes this a no-op.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    RegistrationMainPanel<M, I> mainPanel = getMainPanel();
    M object = mainPanel.getSelectedObject();
    if (object == null) {
      return;
    }
    // A declined confirmation stops here, before the descriptor sees the object.
    if (!confirmDeletion(mainPanel, object)) {
      return;
    }
    // The GUI is refreshed only when delCallback returns true; otherwise the view stays unchanged.
    if (mainPanel.getDescriptor().delCallback(object)) {
      mainPanel.refreshGUI();
    }
  }

  /**
   * Show dialog to confirm object deletion.
   *
   * @param mainPanel The main GUI panel for registration
   * @param object    The object being deleted
   * @return true if user confirmed deletion
   */
  protected boolean confirmDeletion(RegistrationMainPanel<M, I> mainPanel, M object) {
    return RegistrationUtils.confirmDeletion(mainPanel, object);
  }

  /**
   * Constructor
   *
   * @param mainPanel The main GUI panel for registration
   */
  public RegistrationSelObjectDeleteAction(RegistrationMainPanel<M, I> mainPanel) {
    super(mainPanel);
    putValue(NAME, mainPanel.getString("delete.action"));
    putValue(SMALL_ICON, RegistrationImages.ICON_DELETE_16);
    putValue(SHORT_DESCRIPTION, mainPanel.getString("delete.tooltip"));
  }
}
