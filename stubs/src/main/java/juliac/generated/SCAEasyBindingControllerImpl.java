/*
 * Stand-in for the maker's "Easy" membrane binding controller, which no registry serves.
 * It is the served Tinfi SCA binding controller: bound references reach the content through the
 * SCA content controller.
 */
package juliac.generated;

public class SCAEasyBindingControllerImpl extends SCABindingControllerImpl {
}
