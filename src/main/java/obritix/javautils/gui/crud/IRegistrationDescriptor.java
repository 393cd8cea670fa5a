package obritix.javautils.gui.crud;

import java.util.List;

/**
 * Describes a registration: the objects it lists and how one is deleted.
 *
 * @param <M> the object class manipulated.
 */
public interface IRegistrationDescriptor<M, I> {

  /** @return The objects to list */
  List<M> getObjects();

  /**
   * Deletes an object.
   *
   * @param object The object being deleted
   * @return true if the object was deleted
   */
  boolean delCallback(M object);
}
