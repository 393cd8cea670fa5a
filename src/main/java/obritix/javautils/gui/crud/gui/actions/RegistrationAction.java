package obritix.javautils.gui.crud.gui.actions;

import javax.swing.AbstractAction;

import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;

/**
 * Base of the registration actions: holds the main panel.
 *
 * @param <M> the object class manipulated.
 */
public abstract class RegistrationAction<M, I> extends AbstractAction {

  private final RegistrationMainPanel<M, I> mainPanel;

  /**
   * Constructor
   *
   * @param mainPanel The main GUI panel for registration
   */
  protected RegistrationAction(RegistrationMainPanel<M, I> mainPanel) {
    this.mainPanel = mainPanel;
  }

  /** @return The main GUI panel for registration */
  public RegistrationMainPanel<M, I> getMainPanel() {
    return mainPanel;
  }
}
