package obritix.javautils.gui.crud.gui.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.gui.crud.RegistrationImages;
import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;

/**
 * Action to edit the selected object.
 *
 * @param <M> the object class manipulated.
 */
public class RegistrationSelObjectEditAction<M, I>
        extends RegistrationAction<M, I> {

  /**
   * Enters edit mode only if something is selected when invoked; with no selection the mode stays
   * unchanged.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    RegistrationMainPanel<M, I> mainPanel = getMainPanel();
    M object = mainPanel.getSelectedObject();
    if (object == null) {
      return;
    }
    // The selection is only checked, not passed; only the mode changes.
    mainPanel.setMode(RegistrationMainPanel.Mode.EDIT);
  }

  /**
   * Constructor
   *
   * @param mainPanel The main GUI panel for registration
   */
  public RegistrationSelObjectEditAction(RegistrationMainPanel<M, I> mainPanel) {
    super(mainPanel);
    putValue(NAME, mainPanel.getString("edit.action"));
    putValue(SMALL_ICON, RegistrationImages.ICON_EDIT_16);
    putValue(SHORT_DESCRIPTION, mainPanel.getString("edit.tooltip"));
  }
}
