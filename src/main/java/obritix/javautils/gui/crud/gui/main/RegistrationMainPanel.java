package obritix.javautils.gui.crud.gui.main;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import obritix.javautils.gui.crud.IRegistrationDescriptor;
import obritix.javautils.gui.crud.gui.actions.RegistrationSelObjectDeleteAction;
import obritix.javautils.gui.crud.gui.actions.RegistrationSelObjectEditAction;

/**
 * Main GUI panel for registration: the descriptor's objects in a list, under a toolbar.
 *
 * @param <M> the object class manipulated.
 */
public class RegistrationMainPanel<M, I> extends JPanel {

  /** Modes of the panel. */
  public enum Mode { VIEW, EDIT }

  private final IRegistrationDescriptor<M, I> descriptor;
  private final DefaultListModel<M> model = new DefaultListModel<>();
  private final JList<M> list = new JList<>(model);
  private Mode mode = Mode.VIEW;

  /**
   * Constructor
   *
   * @param descriptor The descriptor of the registration
   */
  public RegistrationMainPanel(IRegistrationDescriptor<M, I> descriptor) {
    super(new BorderLayout());
    this.descriptor = descriptor;
    JToolBar toolBar = new JToolBar();
    toolBar.add(new JButton(new RegistrationSelObjectEditAction<>(this)));
    toolBar.add(new JButton(new RegistrationSelObjectDeleteAction<>(this)));
    add(toolBar, BorderLayout.NORTH);
    add(new JScrollPane(list));
    refreshGUI();
  }

  /** @return The descriptor of the registration */
  public IRegistrationDescriptor<M, I> getDescriptor() {
    return descriptor;
  }

  /** @return The text of the key, from RegistrationMainPanel.properties */
  public String getString(String key) {
    return ResourceBundle.getBundle(RegistrationMainPanel.class.getName()).getString(key);
  }

  /** @return The selected object, null when none */
  public M getSelectedObject() {
    return list.getSelectedValue();
  }

  /** @return The mode of the panel */
  public Mode getMode() {
    return mode;
  }

  /** Sets the mode and fires a "mode" property change. */
  public void setMode(Mode mode) {
    Mode old = this.mode;
    this.mode = mode;
    firePropertyChange("mode", old, mode);
  }

  /** Reloads the list from the descriptor. */
  public void refreshGUI() {
    model.clear();
    descriptor.getObjects().forEach(model::addElement);
  }
}
