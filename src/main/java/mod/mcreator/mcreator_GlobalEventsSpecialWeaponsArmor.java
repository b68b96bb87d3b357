package mod.mcreator;

/*
 * This is a example global events class.
 * 
 * You can do some stuff with events here.
 * Please note that this class must be manually
 * registered on main mod class (SpecialWeaponsArmor.java)
 */
public class mcreator_GlobalEventsSpecialWeaponsArmor {

}
