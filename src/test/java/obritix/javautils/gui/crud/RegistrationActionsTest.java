/*
 * Runs the registration actions against a panel over three example names. Each delete action's
 * confirmation is replaced by a stub that records the object asked about and returns a fixed
 * answer. Assertions then check the descriptor's names, the list model and the mode.
 */
package obritix.javautils.gui.crud;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JScrollPane;

import obritix.javautils.gui.crud.gui.actions.RegistrationObjectDeleteAction;
import obritix.javautils.gui.crud.gui.actions.RegistrationObjectEditAction;
import obritix.javautils.gui.crud.gui.actions.RegistrationSelObjectDeleteAction;
import obritix.javautils.gui.crud.gui.actions.RegistrationSelObjectEditAction;
import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel;
import obritix.javautils.gui.crud.gui.main.RegistrationMainPanel.Mode;
import org.junit.Test;

public class RegistrationActionsTest {

  private final RegistrationExample descriptor = new RegistrationExample("Ana", "Bruno", "Carla");
  private final RegistrationMainPanel<String, String> panel = new RegistrationMainPanel<>(descriptor);
  /**
   * Index 1 works only because the panel's constructor adds the toolbar first and the scroll pane
   * second.
   */
  private final JList<?> list = (JList<?>) ((JScrollPane) panel.getComponent(1)).getViewport().getView();
  private final List<String> asked = new ArrayList<>();

  /**
   * The stub stands in for the user's reply, so no dialog is needed and every confirmation request
   * lands in asked.
   */
  private void selDelete(boolean answer) {
    new RegistrationSelObjectDeleteAction<>(panel) {
      @Override
      protected boolean confirmDeletion(RegistrationMainPanel<String, String> p, String object) {
        asked.add(object);
        return answer;
      }
    }.actionPerformed(null);
  }

  private void objectDelete(String given, boolean answer) {
    new RegistrationObjectDeleteAction<>(panel, given) {
      @Override
      protected boolean confirmDeletion(RegistrationMainPanel<String, String> p, String object) {
        asked.add(object);
        return answer;
      }
    }.actionPerformed(null);
  }

  private int shown() {
    return list.getModel().getSize();
  }

  @Test
  public void editSelectedObjectFiresEditMode() {
    List<Object> modes = new ArrayList<>();
    panel.addPropertyChangeListener("mode", e -> modes.add(e.getNewValue()));
    list.setSelectedIndex(1);
    new RegistrationSelObjectEditAction<>(panel).actionPerformed(null);
    assertEquals(List.of(Mode.EDIT), modes);
  }

  @Test
  public void deleteSelectedObjectAfterConfirmation() {
    list.setSelectedIndex(1);
    selDelete(true);
    assertEquals(List.of("Bruno"), asked);
    assertEquals(List.of("Ana", "Carla"), descriptor.names);
    // Carla moves from index 2 to 1, which shows the list was reloaded from the descriptor after
    // the removal.
    assertEquals("Carla", list.getModel().getElementAt(1));
  }

  @Test
  public void editGivenObject() {
    new RegistrationObjectEditAction<>(panel, "Ana").actionPerformed(null);
    assertEquals(Mode.EDIT, panel.getMode());
  }

  @Test
  public void deleteGivenObjectWhateverIsSelected() {
    list.setSelectedIndex(1);
    // The given object takes precedence over the selection: Bruno stays selected, yet Carla is the
    // object asked about and removed.
    objectDelete("Carla", true);
    assertEquals(List.of("Carla"), asked);
    assertEquals(2, shown());
    assertEquals("Bruno", list.getModel().getElementAt(1));
  }

  @Test
  public void declinedDeletionKeepsObject() {
    list.setSelectedIndex(0);
    selDelete(false);
    objectDelete("Bruno", false);
    assertEquals(List.of("Ana", "Bruno"), asked);
    assertEquals(3, descriptor.names.size());
  }

  @Test
  public void failedDelCallbackLeavesViewUnrefreshed() {
    // With Ana already gone, List.remove makes delCallback return false, and the list is expected
    // to keep its three stale rows.
    descriptor.names.remove("Ana");
    objectDelete("Ana", true);
    list.setSelectedIndex(0);
    selDelete(true);
    // Ana is asked twice, first as the given object and then as the still-shown selection at index
    // 0.
    assertEquals(List.of("Ana", "Ana"), asked);
    assertEquals(3, shown());
  }

  @Test
  public void nothingToActOnDoesNothing() {
    // With no selection and a null object, every action is expected to skip both the mode change
    // and the confirmation.
    new RegistrationSelObjectEditAction<>(panel).actionPerformed(null);
    new RegistrationObjectEditAction<>(panel, null).actionPerformed(null);
    selDelete(true);
    objectDelete(null, true);
    assertEquals(Mode.VIEW, panel.getMode());
    assertEquals(List.of(), asked);
    assertEquals(3, shown());
  }
}
