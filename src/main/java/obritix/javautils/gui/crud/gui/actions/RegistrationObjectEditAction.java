package obritix.javautils.gui.crud.gui.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.gui.crud.RegistrationImages;
import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;

/**
 * Action to edit an object.
 *
 * @param <M> the object class manipulated.
 */
public class RegistrationObjectEditAction<M, I> extends RegistrationObjectAction<M, I> {

  /**
   * Uses the object given at construction; with a null object the panel's mode is left unchanged.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    M object = getObject();
    if (object == null) {
      return;
    }
    // The object is not passed on; only the panel mode changes.
    getMainPanel().setMode(RegistrationMainPanel.Mode.EDIT);
  }

  /**
   * Constructor
   *
   * @param mainPanel The main GUI panel for registration
   * @param object    The object manipulated by the action
   */
  public RegistrationObjectEditAction(RegistrationMainPanel<M, I> mainPanel, M object) {
    super(mainPanel, object);
    putValue(NAME, mainPanel.getString("edit.action"));
    putValue(SMALL_ICON, RegistrationImages.ICON_EDIT_16);
  }
}
