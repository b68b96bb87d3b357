// Stand-in of Minecraft 1.9.4, not the game: blocks by position (air where none is set), time, rain, entities, and a record of the sounds, explosions and weather effects asked for.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {

	public final boolean field_72995_K;

	public final WorldProvider field_73011_w;

	public final List<Entity> field_72996_f = new ArrayList<>();

	public final List<Entity> field_73007_j = new ArrayList<>();

	public final List<SoundEvent> sounds = new ArrayList<>();

	/** x, y, z and strength of each explosion. */
	public final List<double[]> explosions = new ArrayList<>();

	private final WorldInfo worldInfo = new WorldInfo();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(int dimension, boolean isRemote) {
		field_73011_w = new WorldProvider(dimension);
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores the state and returns true whatever the flags are, unlike Minecraft, which also
	 * notifies neighbours and clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}

	/**
	 * Only records the explosion, unlike Minecraft, which damages blocks and entities and returns
	 * the Explosion.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean isSmoking) {
		explosions.add(new double[] { x, y, z, strength });
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public void func_72877_b(long time) {
		worldInfo.func_76068_b(time);
	}

	public long func_72820_D() {
		return worldInfo.func_76073_f();
	}
}
