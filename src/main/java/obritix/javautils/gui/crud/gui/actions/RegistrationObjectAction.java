package obritix.javautils.gui.crud.gui.actions;

import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;

/**
 * Base of the actions on one given object.
 *
 * @param <M> the object class manipulated.
 */
public abstract class RegistrationObjectAction<M, I> extends RegistrationAction<M, I> {

  private final M object;

  /**
   * Constructor
   *
   * @param mainPanel The main GUI panel for registration
   * @param object    The object manipulated by the action
   */
  protected RegistrationObjectAction(RegistrationMainPanel<M, I> mainPanel, M object) {
    super(mainPanel);
    this.object = object;
  }

  /** @return The object manipulated by the action */
  public M getObject() {
    return object;
  }
}
