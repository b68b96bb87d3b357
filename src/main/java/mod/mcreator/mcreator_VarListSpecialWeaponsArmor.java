/*
 * Holds no variables or members; an empty placeholder class.
 */
package mod.mcreator;

public class mcreator_VarListSpecialWeaponsArmor {

}
