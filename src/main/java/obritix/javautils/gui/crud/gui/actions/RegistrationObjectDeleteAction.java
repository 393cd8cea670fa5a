package obritix.javautils.gui.crud.gui.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.gui.crud.RegistrationImages;
import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;
import obritix.javautils.gui.crud.utils.RegistrationUtils;

/**
 * Action to delete an object from the registration.
 *
 * @param <M> the object type being manipulated.
 */
public class RegistrationObjectDeleteAction<M, I> extends RegistrationObjectAction<M, I> {

  /**
   * Works on the object given at construction, not the current selection; a null object makes this
   * a no-op.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    RegistrationMainPanel<M, I> mainPanel = getMainPanel();
    M object = getObject();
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
   * @param object    The object manipulated by the action
   */
  public RegistrationObjectDeleteAction(RegistrationMainPanel<M, I> mainPanel, M object) {
    super(mainPanel, object);
    putValue(NAME, mainPanel.getString("delete.action"));
    putValue(SMALL_ICON, RegistrationImages.ICON_DELETE_16);
  }
}
