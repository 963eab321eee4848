/*
 * Supplies three layout presets and registers seven HUD panels (six defined here plus a
 * MinimapInterface), then holds the lookups and renderers those panels call. Each panel's
 * drawInterface override reads the client player's state every frame, draws with its own GL
 * colour, alpha and depth changes, and ends by calling the base drawInterface. The panels share
 * this loader's Minecraft and RenderItem fields, the mod's settings object, the static blink flag
 * in BPVPInterfaceHandler, and the static rand and arrowWas fields that last across frames.
 * Helpers fall into lookups (pointed entity, bow and arrow stacks, nearby TNT or arrows, inventory
 * counts), text builders (durability, arrow totals, enchantments) and drawers (hearts, armour,
 * effect icons, item stacks, entity model).
 */
package xaero.pvp.interfaces;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.config.GuiUtils;

import org.lwjgl.opengl.GL11;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiEditMode;
import xaero.common.interfaces.IInterfaceLoader;
import xaero.common.interfaces.Interface;
import xaero.common.interfaces.InterfaceManager;
import xaero.common.interfaces.Preset;
import xaero.common.interfaces.render.InterfaceRenderer;
import xaero.common.minimap.MinimapInterface;
import xaero.common.settings.ModOptions;
import xaero.common.settings.ModSettings;
import xaero.pvp.BetterPVP;
import xaero.pvp.notifications.Notification;
import xaero.pvp.notifications.NotificationHandler;

public class BPVPInterfaceLoader implements IInterfaceLoader {
	
	private BetterPVP modMain;
	/**
	 * Both are fetched once when the loader is built and reused by every panel and helper below,
	 * so no panel looks them up per frame.
	 */
	private Minecraft mc = Minecraft.func_71410_x();
	private RenderItem itemRenderer = this.mc.func_175599_af();
	
	public BPVPInterfaceLoader(BetterPVP modMain) {
		this.modMain = modMain;
	}
	
	@Override
	public void loadPresets(InterfaceManager interfaces) {
		interfaces.addPreset(new Preset("gui.xaero_preset_fancy",new int[][]{{0,0},{0,0},{0,0},{0,36},{0,0},{0,0},{0,128}},new boolean[][]{
			{true,false,false},
			{true,false,true},
			{true,false,true},
			{true,false,false},
			{false,true,false},
			{false,false,false},
			{false,true,true}
		}));
		interfaces.addPreset(new Preset("gui.xaero_preset_classic",new int[][]{{0,0},{0,10000},{0,10000},{0,0},{0,0},{0,10000},{0,186}},new boolean[][]{
			{false,true,false},
			{false,true,false},
			{true,false,false},
			{true,false,false},
			{false,false,false},
			{false,false,false},
			{false,true,true}
		}));
		interfaces.addPreset(new Preset("gui.xaero_preset_social",new int[][]{{0,0},{0,0},{0,10000},{0,41},{0,0},{0,10000},{0,78}},new boolean[][]{
			{true,false,false},
			{true,false,false},
			{true,false,false},
			{true,false,false},
			{false,false,false},
			{false,false,false},
			{false,true,false}
		}));
	}
	
	@Override
	public void load(IXaeroMinimap main, InterfaceManager interfaces) {
		// Effect list panel: it draws only when the player has at least one active effect,
		// delegating the layout to displayDebuffEffects.
		interfaces.add(new Interface(interfaces,"gui.xaero_potion_status",interfaces.getNextId(),120,165,182,36, ModOptions.SHOW_EFFECTS){
			@Override
			public void drawInterface(int width, int height, int scale, float partial){
				GL11.glColor4f(1,1,1,1);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				
				if(!mc.field_71439_g.func_70651_bq().isEmpty()) {
					displayDebuffEffects(this, width, height);
					// Colour is reset to opaque white afterwards because displayDebuffEffects may
					// leave it at 0.2 alpha for a fading effect.
					GL11.glColor4f(1,1,1,1);
				}
				GL11.glColor4f(1,1,1,1);
				
				super.drawInterface(width, height, scale, partial);
			}
		});
		// Own armour and held-item panel; the centred flag picks the horizontal layout, otherwise
		// the vertical seven-slot column that can mirror to the right edge.
		interfaces.add(new Interface(interfaces,"gui.xaero_armour_status",interfaces.getNextId(),150,136,400,41, ModOptions.SHOW_ARMOR){
			@Override
			public void drawInterface(int width, int height, int scale, float partial){
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				// Depth is enabled only around the item drawing and disabled again, with standard
				// item lighting turned off, so later panels start from the same state.
				GlStateManager.func_179126_j();
				if(!isCentered())
					drawClassicArmour(getX(), getY(), getW(), getH(), width, height, shouldFlip(width));
				else
					drawCenteredArmour(getX(), getY(), getW(), getH(), width, height);
				RenderHelper.func_74518_a();
				GlStateManager.func_179097_i();
				GL11.glColor4f(1,1,1,1);
				
				super.drawInterface(width, height, scale, partial);
			}
		});
		// XP change panel: lastXPCheck keeps the last total seen and xpDelay the time of the last
		// comparison, both held per instance across frames.
		interfaces.add(new Interface(interfaces,"gui.xaero_xp_setting",interfaces.getNextId(),50,86, ModOptions.XP){
			private int lastXPCheck = 0;
			public long xpDelay = 0;
			@Override
			public void drawInterface(int width, int height, int scale, float partial){
				EntityPlayerSP player = mc.field_71439_g;
				NotificationHandler nh = modMain.notifications;
				
				// Comparisons run at most once per 1000 ms, so several XP pickups in one second
				// are reported as one summed change.
				if((System.currentTimeMillis()-xpDelay)>=1000){
					xpDelay = System.currentTimeMillis();
					int totalXP = player.field_71067_cb;
					if(lastXPCheck!=totalXP){
						// A gain gets an explicit plus sign; a loss already carries its minus from
						// the number, e.g. 40 to 25 gives "-15 XP".
						String xp = (totalXP - lastXPCheck > 0 ? "§e+" : "§e") + (totalXP-lastXPCheck) + " XP";
						// The text is centred under the panel by halving its rendered width, and
						// placed 39 pixels below the panel top; 5000 is passed to Notification
						// with it.
						nh.notifications.add(new Notification(xp, 5000, getX()+getW()/2-mc.field_71466_p.func_78256_a(xp)/2, getY()+39));
						lastXPCheck = totalXP;
					}
				}
				// The shared notification list is drawn from this panel every frame, so queued
				// notifications appear only while this panel is drawn.
				modMain.notifications.drawNotifications();
				
				super.drawInterface(width, height, scale, partial);
			}
		});
		// Warning icon row: each active warning adds an index 0 to 4 that selects a 32-pixel row
		// of the GUI texture sheet.
		interfaces.add(new Interface(interfaces,"gui.xaero_notifications",interfaces.getNextId(),200,42, ModOptions.NOTIFICATIONS){
			@Override
			public void drawInterface(int width, int height, int scale, float partial){
				ArrayList<Integer> notifications = new ArrayList<Integer>();
				// Thresholds scale the settings: hunger and health compare against twice the
				// setting, air against thirty times it, and each check also needs its toggle on.
				if(mc.field_71439_g.func_71024_bL().func_75116_a() <= 2 * modMain.getBPVPSettings().lowHunger && modMain.getBPVPSettings().getNotificationHunger())
					notifications.add(0);
				if(mc.field_71439_g.func_110143_aJ() <= 2 * modMain.getBPVPSettings().lowHealth && modMain.getBPVPSettings().getNotificationHP())
					notifications.add(1);
				if(tntIsAround() && modMain.getBPVPSettings().getNotificationTNT())
					notifications.add(2);
				if(arrowIsAround() && modMain.getBPVPSettings().getNotificationArrow())
					notifications.add(3);
				if(mc.field_71439_g.func_70086_ai() <= 30 * modMain.getBPVPSettings().lowAir && modMain.getBPVPSettings().getNotificationAir())
					notifications.add(4);
				
				// Gaps shrink as warnings add up; with 3 warnings between is 20 and unitSize 52,
				// so length is 156 and the row is centred on the panel.
				int between = 32-4*notifications.size(), unitSize = 32+between;
				int length = notifications.size() * unitSize;
				int drawY = getY()+(getH()-32)/2;
				
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				
				GL11.glColor4f(1,1,1,1);
				
				if(length > 0){
					
					mc.func_110434_K().func_110577_a(InterfaceRenderer.guiTextures);
					
					// Icons are dimmed to 0.6 on frames where the shared blink flag is set, which
					// makes the whole row pulse.
					if(BPVPInterfaceHandler.blinking)
						GL11.glColor4f(0.6F,0.6F,0.6F,1);
					
					for(int i = 0; i < notifications.size(); i++){
						int n = notifications.get(i);
						// Each icon starts half a gap into its unit, e.g. the second of three sits
						// at centre - 78 + 52 + 10.
						int drawX = getX() + getW()/2 - length/2 + i*unitSize+between/2;
						mc.field_71456_v.func_73729_b(drawX, drawY, 17, n*32, 32, 32);
					}
					// The default Gui texture is bound again so later drawing does not use the GUI
					// sheet by accident.
					mc.func_110434_K().func_110577_a(Gui.field_110324_m);
				}
				
				GL11.glColor4f(1,1,1,1);
				
				super.drawInterface(width, height, scale, partial);
			}
		});
		interfaces.add(new MinimapInterface(modMain, interfaces.getNextId(), interfaces));
		// Pointed-entity panel: e and lastFind persist, so the last target stays shown after the
		// crosshair leaves it.
		interfaces.add(new Interface(interfaces,"gui.xaero_entity_info",interfaces.getNextId(),148,70, ModOptions.ENTITY_INFO){
			EntityLivingBase e = null;
			long lastFind = 0;
			
			@Override
			public void drawInterface(int width, int height, int scale, float partial){
				long time = System.currentTimeMillis();
				RayTraceResult objectMouseOver = null;
				// With an integrated server the ray is traced in the world of the player's
				// server-side entity, found by UUID; otherwise in the client world. If no server
				// entity is found, nothing is picked this frame.
				if(mc.func_71401_C()!=null){
					Entity playerServerSide = mc.func_71401_C().func_175576_a(mc.field_71439_g.func_110124_au());
					if(playerServerSide != null)
						objectMouseOver = getMouseOver(playerServerSide.field_70170_p, modMain.getBPVPSettings().entityInfoDistance, partial);
				}else {
					objectMouseOver = getMouseOver(mc.field_71441_e, modMain.getBPVPSettings().entityInfoDistance, partial);
				}
				// Only living entities replace the remembered target, and each hit refreshes
				// lastFind.
				if(objectMouseOver != null && objectMouseOver.field_72308_g != null && objectMouseOver.field_72308_g instanceof EntityLivingBase){
					e = (EntityLivingBase) objectMouseOver.field_72308_g;
					lastFind = time;
				}
				
				// The target stays for entityInfoStay seconds after its last hit; a setting of 3
				// keeps it for 3000 ms. A true result from func_98034_c against the player hides
				// it.
				if(e != null && !e.func_98034_c(mc.field_71439_g) && (time-lastFind)<=(1000*modMain.getBPVPSettings().entityInfoStay))
					try {
						// When the panel centre is below the screen middle the contents grow
						// upward, and shouldFlip mirrors them to the right edge.
						boolean vertFlipped = getY()+getH()/2>height/2;
						boolean flip = shouldFlip(width);
						// resize is the largest of 1, the entity width and half its height; a
						// 1.8-tall, 0.6-wide entity keeps 1 for a model scale of 30, while a
						// 3-tall one gives 1.5 and a scale of 20.
						float resize = 1;
						if(e.field_70130_N>resize){
							resize = e.field_70130_N;
						}
						if(e.field_70131_O>resize*2){
							resize = e.field_70131_O/2;
						}
						// Bars start 55 pixels in when the model is shown beside them, otherwise
						// 5.
						int healthOff = modMain.getBPVPSettings().entityInfoShowEntityModel ? 55 : 5;
						
						// Effects are drawn only with an integrated server; when no model is shown
						// and effects were drawn, the bars move past the effect columns by the
						// returned width plus 8.
						if(mc.func_71401_C()!=null && modMain.getBPVPSettings().entityInfoEffects){
							int effectsOffset = (int) drawPotionEffects(e, getX()+(flip?getW()-3:3), getY()+(vertFlipped?getH()-5:5), vertFlipped?getY()+getH():height-getY(), flip, vertFlipped, scale);
							if(healthOff==5 && effectsOffset!=-1)
								healthOff=8+effectsOffset;
						}
						
						// Armour comes first; when drawn, it pushes the health row 10 pixels away
						// from it, downward or upward with vertFlipped.
						boolean armourDrawn = modMain.getBPVPSettings().entityInfoShowArmour && drawArmourBar(e, getX()+(flip?getW()-healthOff:healthOff), getY()+15+(vertFlipped?31:0), flip, vertFlipped);
						
						drawHealthBar(e, getX()+(flip?getW()-healthOff:healthOff), getY()+15+(vertFlipped?31:0)+(armourDrawn?10:0)*(vertFlipped?-1:1), flip, vertFlipped);
						
						if(modMain.getBPVPSettings().entityInfoShowEntityModel){
							// The model is drawn 500 units back with depth on, and both are undone
							// afterwards so the text drawn next is not hidden by it.
							GlStateManager.func_179109_b(0, 0, -500F);
							GlStateManager.func_179126_j();
							drawEntityOnScreen(getX()+(flip?getW()-25:25), getY()+35, (int) (30F/resize), e, flip);
							GlStateManager.func_179097_i();
							GlStateManager.func_179109_b(0, 0, 500F);
						}
						
						String name = e.func_174793_f().func_70005_c_();
						// When flipped, the name is right-aligned at the bar offset from the
						// panel's right edge by subtracting its rendered width.
						int xCoord = getX()+(flip?getW()-healthOff-mc.field_71466_p.func_78256_a(name):healthOff);
						mc.field_71466_p.func_175063_a(name, xCoord, getY()+5+(vertFlipped?52:0), 16777215);
					} catch (Exception e) {
						System.out.println("Please report this to SampleDev on PlanetMinecraft/MinecraftForums!!!");
						e.printStackTrace();
					}
				super.drawInterface(width, height, scale, partial);
			}
		});
		// Held-item tooltip panel shown for a while after the held stack changes.
		interfaces.add(new Interface(interfaces,"gui.xaero_item_tooltip",interfaces.getNextId(),150,50,ModOptions.ITEM_TOOLTIP){
			// An empty GuiScreen is kept only to build tooltip lines through func_191927_a; its
			// field_146297_k is set each frame before use.
			private GuiScreen screenInstance = new GuiScreen(){};
			private ItemStack previousStack;
			private long itemSwitchTime;
			@Override
			public void drawInterface(int width, int height, int scale, float partial){
				ItemStack currentStack = mc.field_71439_g.field_71071_by.func_70448_g();
				// Stacks are compared by reference, so any new stack object, even of the same
				// item, restarts the timer.
				if(currentStack != previousStack){
					itemSwitchTime = System.currentTimeMillis();
					previousStack = currentStack;
				}
				if(currentStack != null && currentStack.func_77973_b() != Items.field_190931_a){
					screenInstance.field_146297_k = mc;
					// The tooltip shows in GuiEditMode, or for half of getItemTooltipTime seconds
					// after a switch; a time of 4 gives 2000 ms.
					if(mc.field_71462_r instanceof GuiEditMode || !(((System.currentTimeMillis() - itemSwitchTime) > (modMain.getBPVPSettings().getItemTooltipTime() * 1000 / 2))) ){
						List<String> textLines = screenInstance.func_191927_a(currentStack);
						// Stacks whose tooltip has fewer lines than getItemTooltipMinLines are not
						// shown at all.
						if(textLines.size() >= modMain.getBPVPSettings().getItemTooltipMinLines()) {
							int border = 5;
							int renderX = getX() + border;
							int renderY = getY() + border;
							int renderW = getW() - 2 * border;
							int renderH = getH() - 2 * border;
							int screenWidth = width;
							int screenHeight = height;
							
							// Centred panels and right-anchored ones (from right and not flipped,
							// or from left and flipped) need the tooltip width, which is the
							// widest line plus 8.
							if(isCentered() || (isFromRight() && !isFlipped()) || (!isFromRight() && isFlipped())) {
								int tooltipTextWidth = 0;
								for(String textLine : textLines){
									int textLineWidth = mc.field_71466_p.func_78256_a(textLine);
									if(textLineWidth > tooltipTextWidth)
										tooltipTextWidth = textLineWidth;
								}
								int tooltipWidth = tooltipTextWidth + 8;
								if(isCentered())
									renderX += (renderW - tooltipWidth) / 2;
								else {
									// For right anchoring, screenWidth is narrowed to the panel's
									// inner right edge so drawHoveringText keeps the box inside
									// the panel.
									screenWidth = renderX + renderW;
									renderX += renderW - tooltipWidth;
								}
							}
							// Bottom anchoring uses 16 pixels for one line and 10 more per extra
							// line plus 2, e.g. 3 lines give 38, and the box is raised by that
							// height.
							if(isFromBottom()) {
								int tooltipHeight = 16;
								if(textLines.size() > 1)
									tooltipHeight += 2 + (textLines.size() - 1) * 10;
								screenHeight = renderY + renderH;
								renderY += renderH - tooltipHeight;
							}
				            // The GuiUtils pre and post calls bracket the draw for this stack, and
				            // standard item lighting is turned off after it.
				            GuiUtils.preItemToolTip(currentStack);
				            GuiUtils.drawHoveringText(textLines, renderX - 8, renderY + 16, screenWidth, screenHeight, -1, mc.field_71466_p);
				            GuiUtils.postItemToolTip();
							RenderHelper.func_74518_a();
						}
					}
				}
				super.drawInterface(width, height, scale, partial);
			}
		});
	}
	
	/**
	 * Finds what the view entity points at within reach: the block hit from the view entity's ray,
	 * replaced by a nearer collidable entity when one crosses the look ray. Returns null without a
	 * view entity, without a world, or when the entity query throws.
	 */
	public RayTraceResult getMouseOver(World world, double reach, float partialTicks) {
		
		Entity entity = this.mc.func_175606_aa();
		if (entity != null && world != null) {
			// The block hit limits the search, so entities behind a block are not picked; with no
			// block hit the full reach is used.
			RayTraceResult objectMouseOver = entity.func_174822_a(reach, partialTicks);
			Vec3d playerEyes = entity.func_174824_e(partialTicks);
			double closestDistance = reach;
			if (objectMouseOver != null) {
				closestDistance = objectMouseOver.field_72307_f.func_72438_d(playerEyes);
			}
			Vec3d lookVector = entity.func_70676_i(partialTicks);
			Vec3d farthestPoint = playerEyes.func_72441_c(lookVector.field_72450_a * closestDistance,
					lookVector.field_72448_b * closestDistance,
					lookVector.field_72449_c * closestDistance);
			Entity pointedEntity = null;
			Vec3d entityHitPoint = null;
			float expand = 1F;

			List<Entity> nearby;
			int listIndex;
			try{
				// The view entity's box is stretched along the look vector by the search distance
				// and grown by 1 in each direction to collect candidates.
				nearby = world.func_72839_b(entity,
						entity.func_174813_aQ().
								func_72321_a(lookVector.field_72450_a * closestDistance,
										lookVector.field_72448_b * closestDistance,
										lookVector.field_72449_c * closestDistance).
								func_72321_a(expand, expand, expand));
				listIndex = 0;
			}catch(IndexOutOfBoundsException | ConcurrentModificationException e){
				return null;
			}
			while (listIndex < nearby.size()) {
				Entity candidate = nearby.get(listIndex);
				// Only collidable entities other than the view entity itself are tested, each box
				// grown by its own collision border.
				if (candidate.func_70067_L() && candidate.func_145782_y() != entity.func_145782_y()) {
					float borderSize = candidate.func_70111_Y();
					AxisAlignedBB entityBox = candidate.func_174813_aQ().func_72321_a(borderSize, borderSize, borderSize);
					RayTraceResult hitResult = entityBox.func_72327_a(playerEyes, farthestPoint);

					// An entity whose box already contains the eyes wins at distance 0; later
					// candidates can still replace it through the distance-0 branch below.
					if (entityBox.func_72318_a(playerEyes)) {
						if (closestDistance >= 0) {
							pointedEntity = candidate;
							entityHitPoint = hitResult == null ? playerEyes : hitResult.field_72307_f;
							closestDistance = 0;
						}
					} else if (hitResult != null) {
						double distance = playerEyes.func_72438_d(hitResult.field_72307_f);
						// A hit counts if it is nearer than the best so far, or if the best is at
						// distance 0.
						if (distance < closestDistance || closestDistance == 0) {
							// The entity being ridden is taken only when nothing better was found,
							// and then without lowering closestDistance, unless canRiderInteract
							// allows it.
							if (candidate == entity.func_184187_bx() && !entity.canRiderInteract()) {
								if (closestDistance == 0) {
									pointedEntity = candidate;
									entityHitPoint = hitResult.field_72307_f;
								}
							} else {
								pointedEntity = candidate;
								entityHitPoint = hitResult.field_72307_f;
								closestDistance = distance;
							}
						}
					}
				}
				listIndex++;
			}
			
			// The entity result replaces the block result only when it is nearer than the reach or
			// when no block was hit.
			if (pointedEntity != null && (closestDistance < reach || objectMouseOver == null)){
				objectMouseOver = new RayTraceResult(pointedEntity, entityHitPoint);
			}
			return objectMouseOver;
		}
		return null;
	}
		
	/**
	 * Draws the entity's effect icons in columns starting at (x, y), filling columns of h pixels
	 * downward or upward, leftward when flipped. Returns -1 with no effects, otherwise the width
	 * taken by the columns.
	 */
	public double drawPotionEffects(EntityLivingBase e, int x, int y, int h, boolean flip, boolean vertFlipped, int scale){
		// Sorting a copy leaves the entity's own collection in its order.
		ArrayList<PotionEffect> effects = new ArrayList<PotionEffect>(e.func_70651_bq());
		if(effects.isEmpty())
			return -1;
		Collections.sort(effects);
		int place = 0;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0);
		GlStateManager.func_179147_l();
		
		// pixelSize converts setting scale into screen units; an effects scale of 2, a GUI scale
		// of 2 and a minimap scale of 1 give 1, so each slot is 25 pixels.
		double pixelSize = (double)modMain.getBPVPSettings().entityInfoEffectsScale/scale*modMain.getBPVPSettings().getMinimapScale();
		double effectSize = 25*pixelSize;
		// perColumn is how many 25-unit slots fit in h; with h 100 and pixelSize 1 it is 4.
		int perColumn = (int) (h / effectSize);
		for(PotionEffect pe : effects){
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(pixelSize, pixelSize, 1);
			// place counts drawn icons, so the fifth icon with 4 per column lands in column 1, row
			// 0.
			int column = place/perColumn;
			int row = place%perColumn;
			// Flipped directions shift by an extra 18 so the 18-pixel icon ends at the anchor
			// instead of starting there.
			GlStateManager.func_179109_b(flip?-18-25*column:25*column, vertFlipped?-18-25*row:25*row, 0);
			
			
			if(pe == null)
				continue;
			Potion p = pe.func_188419_a();
			if(p == null)
				continue;
			if(p.func_76400_d()){
				mc.func_110434_K().func_110577_a(BPVPInterfaceHandler.invtextures);
				int iconIndex = p.func_76392_e();
				// Effects with 200 or fewer ticks left are drawn at 0.4 alpha on non-blink frames,
				// making them flash.
				if(pe.func_76459_b() <= 200 && !BPVPInterfaceHandler.blinking)
					GL11.glColor4f(1,1,1,0.4F);
						
				// Icons come from the inventory sheet, 8 per row of 18 pixels starting 198 pixels
				// down; icon 10 is at (36, 216).
				mc.field_71456_v.func_73729_b(0,0,iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
			}
			GL11.glColor4f(1,1,1,1);
			place++;
			GlStateManager.func_179121_F();
		}
		GlStateManager.func_179121_F();
		// Width is columns used times the slot size minus 7 scaled pixels; 5 effects at 4 per
		// column and pixelSize 1 give 25 * 2 - 7 = 43.
		return effectSize*(1+(effects.size()-1)/perColumn)-7D*pixelSize;
	}

	/**
	 * Draws the armour value as one icon with "n/20" or as ten icons, mirrored to the left when
	 * flipped. Returns true only when something was drawn, which tells the caller to move the
	 * health row.
	 */
	public boolean drawArmourBar(EntityLivingBase e, int x, int y, boolean flip, boolean vertFlipped){
		mc.func_110434_K().func_110577_a(GuiIngame.field_110324_m);
		int armour = e.func_70658_aO();
		if (armour > 0){
			if(modMain.getBPVPSettings().entityInfoArmourNumbers){
				mc.field_71456_v.func_73729_b(x-(flip?8:0), y, 34, 9, 9, 9);
				mc.field_71466_p.func_175063_a(armour + "/20", x + (flip?-11-mc.field_71466_p.func_78256_a(armour + "/20"):11), y, 16777215);
				return true;
			}else for (int i = 0; i < 10; ++i){
				int iconX = x + (flip?-8-i * 8:i * 8);
				if (i * 2 + 1 < armour)
					mc.field_71456_v.func_73729_b(iconX, y, 34, 9, 9, 9);
				if (i * 2 + 1 == armour)
					mc.field_71456_v.func_73729_b(iconX, y, 25, 9, 9, 9);
				if (i * 2 + 1 > armour)
					mc.field_71456_v.func_73729_b(iconX, y, 16, 9, 9, 9);
			}
			return true;
		}
		return false;
	}
	
	public static Random rand = new Random();

	/**
	 * Draws the entity's hearts in rows of ten from (x, y), with absorption hearts, shaking at low
	 * health, and mirroring for flipped panels; with the numbers setting it draws text and a
	 * single heart instead.
	 */
	public void drawHealthBar(EntityLivingBase e, int x, int y, boolean flip, boolean vertFlipped){
		int health = MathHelper.func_76123_f(e.func_110143_aJ());
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		IAttributeInstance attribute = e.func_110148_a(SharedMonsterAttributes.field_111267_a);
				
		float maxHealth = (float)attribute.func_111126_e();
		
		// After the "health/max" text, health and maxHealth are both forced to 2 so the loop draws
		// one full heart beside it.
		if(modMain.getBPVPSettings().entityInfoHealthNumbers){
			String text = health+"/"+(int)maxHealth;
			mc.field_71466_p.func_175063_a(text, x + (flip?-11-mc.field_71466_p.func_78256_a(text):11), y, 16777215);
			health=2;
			maxHealth=2;
		}
		
		mc.func_110434_K().func_110577_a(GuiIngame.field_110324_m);
		
		// maxDisplay caps the hearts shown at entityInfoMaxHearts; the filled part is rescaled to
		// that cap.
		float maxDisplay = Math.min(modMain.getBPVPSettings().entityInfoMaxHearts*2, maxHealth);
		
		// With health 30, max 40 and a cap of 10 hearts, maxDisplay is 20 and filledHealth is 30 *
		// 20 / 40 = 15.
		int filledHealth = (int) (health*maxDisplay/maxHealth);

		float absorption = e.func_110139_bj();

		float remainingAbsorption = absorption;

		// Rows are pulled closer as they add up; 2 rows keep 10 pixels between them, 5 rows get 7,
		// and the gap never drops below 3.
		int rows = MathHelper.func_76123_f((maxDisplay + absorption) / 2F / 10F);
		int rowSpacing = Math.max(10 - (rows - 2), 3);
		
		int startX = x;
		int startY = y;

		int highlightIndex = -1;

		// Hearts are drawn from the highest index down, so absorption occupies the top indices and
		// regular health the low ones.
		for (int i = MathHelper.func_76123_f((maxDisplay + absorption) / 2F) - 1; i >= 0; --i){
			int heartOffset = 16;

			byte heartType = 1;

			// Index i sits in row ceil((i + 1) / 10) - 1, so indices 0 to 9 are row 0 and 10 to 19
			// row 1; rows go upward when vertFlipped.
			int row = MathHelper.func_76123_f((i + 1) / 10F) - 1;
			int xOffset = i % 10 * 8;
			int drawX = startX+(flip?-xOffset-9:xOffset);
			int drawY = startY+row*rowSpacing*(vertFlipped?-1:1);

			// low health makes the hearts shake
			if (filledHealth <= maxDisplay * .4)
				drawY += rand.nextInt(2);

			if (i == highlightIndex)
				drawY -= 2;

			byte texRow = 0;
			// A true result from func_76093_s on the world info moves all hearts to texture row 5.
			if (e.field_70170_p.func_72912_H().func_76093_s())
				texRow = 5;
			
			// The empty heart container is drawn first at every index, and fills are drawn over
			// it.
			drawMyTexturedModalRect(drawX, drawY, 16 + heartType * 9, 9 * texRow, 9, 9, flip);

			if (remainingAbsorption > 0.0F){
				// The first absorption heart drawn is a half heart when the absorption is odd; 5
				// absorption gives one half then two full.
				if (remainingAbsorption == absorption && absorption % 2.0F == 1.0F)
					drawMyTexturedModalRect(drawX, drawY, heartOffset + 153, 9 * texRow, 9, 9, flip);
				else
					drawMyTexturedModalRect(drawX, drawY, heartOffset + 144, 9 * texRow, 9, 9, flip);

				remainingAbsorption -= 2.0F;
			}else{
				// Full hearts fill below filledHealth and a half heart sits at it; 7 gives three
				// full hearts and a half at index 3.
				if (i * 2 + 1 < filledHealth)
					drawMyTexturedModalRect(drawX, drawY, heartOffset + 36, 9 * texRow, 9, 9, flip);

				if (i * 2 + 1 == filledHealth)
					drawMyTexturedModalRect(drawX, drawY, heartOffset + 45, 9 * texRow, 9, 9, flip);

			}
		}
	}
	
	/**
	 * Draws one textured quad; when flipped, the left and right texture columns swap so the image
	 * is mirrored.
	 */
	public void drawMyTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height, boolean flip){
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vertexbuffer = tessellator.func_178180_c();
        vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Texture coordinates are pixel positions multiplied by 0.00390625, i.e. divided by 256.
        vertexbuffer.func_181662_b(x, y + height, 0).func_187315_a((textureX + (flip?width:0)) * 0.00390625F, (textureY + height) * 0.00390625F).func_181675_d();
        vertexbuffer.func_181662_b(x + width, y + height, 0).func_187315_a((textureX + (flip?0:width)) * 0.00390625F, (textureY + height) * 0.00390625F).func_181675_d();
        vertexbuffer.func_181662_b(x + width, y, 0).func_187315_a((textureX + (flip?0:width)) * 0.00390625F, textureY * 0.00390625F).func_181675_d();
        vertexbuffer.func_181662_b(x, y, 0).func_187315_a((textureX + (flip?width:0)) * 0.00390625F, textureY * 0.00390625F).func_181675_d();
        tessellator.func_78381_a();
	}
	
	/**
	 * Renders a live copy of the entity as a small turned model at (x, y), facing the other way
	 * when flipped.
	 */
	public void drawEntityOnScreen(int x, int y, int scale, EntityLivingBase entity, boolean flip){
		// The target may come from the server world, so the client entity with the same id is
		// drawn; nothing is drawn if the client does not have it.
		entity = (EntityLivingBase) mc.field_71441_e.func_73045_a(entity.func_145782_y());
		if(entity==null)
			return;
		GlStateManager.func_179142_g();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 50.0F);
        // The negative x scale mirrors the model, and the 180-degree turn about z then brings it
        // upright.
        GlStateManager.func_179152_a(-scale, scale, scale);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
                
        float bodyYaw = entity.field_70761_aq;
        float yaw = entity.field_70177_z;
        float headYaw = entity.field_70759_as;
        RenderHelper.func_74519_b();
        GlStateManager.func_179114_b(30, 1, 0, 0);
        // Wider entities are turned further; width 1 gives acos(0.707) = 45 degrees, width 2 about
        // 69, so the yaw is 90 minus that unless flipped.
        float width = entity.field_70130_N*scale/30f;
        if(width<1){
        	width=1;
        }
        double cos = Math.sqrt(2)/2/width;
        if(cos > 1){
        	cos = 1;
        }
        float rotation = (float) Math.toDegrees(Math.acos(cos));
        GlStateManager.func_179114_b((flip?0:90)-rotation, 0, 1, 0);

        // The body and yaw fields are overwritten only for this render and restored from the three
        // saved values afterwards; the head field keeps its offset from the body.
        entity.field_70761_aq = 0.0F;
        entity.field_70177_z = 0.0F;
        entity.field_70759_as = headYaw - bodyYaw;

        GlStateManager.func_179109_b(0.0F, -entity.field_70131_O/2, 0.0F);
        RenderManager rendermanager = mc.func_175598_ae();

        if (rendermanager.field_78734_h != null){
            rendermanager.func_178631_a(180.0F);
            rendermanager.func_178633_a(false);
            // The func_188391_a render runs with the field_74319_N option forced true, and the
            // player's own value is put back right after.
            boolean hideGuiBackup = mc.field_71474_y.field_74319_N;
            mc.field_71474_y.field_74319_N = true;
            rendermanager.func_188391_a(entity, 0, 0, 0, 0.0F, 1.0F, false);
            mc.field_71474_y.field_74319_N = hideGuiBackup;
            rendermanager.func_178633_a(true);
        }


        GlStateManager.func_179084_k();
        // The three saved angles are written back after the render so the entity's real
        // orientation is unchanged.
        entity.field_70761_aq = bodyYaw;
        entity.field_70177_z = yaw;
        entity.field_70759_as = headYaw;
        GlStateManager.func_179121_F();
        RenderHelper.func_74518_a();
        GlStateManager.func_179101_C();
        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
        GlStateManager.func_179090_x();
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
    }
	
	/**
	 * Horizontal layout: two armour items on each side of the panel centre, held items at the
	 * screen's left and right edges, and the arrow stack next to the bow side.
	 */
	public void drawCenteredArmour(int x, int y, int w, int h, int width, int height){
		// Armour indices 2 and 3 go 94 pixels left of centre and 0 and 1 the same distance right,
		// each pair stacked 19 pixels apart.
		for(int slot=2; slot<4; slot++)
			drawItemWithEnchants(false, mc.field_71439_g.field_71071_by.field_70460_b.get(slot), x+w/2-91-3, y+3+19-19*(slot-2), true, false);
		for(int slot=0; slot<2; slot++)
			drawItemWithEnchants(false, mc.field_71439_g.field_71071_by.field_70460_b.get(slot),  x+w/2+91+3, y+3+19-19*slot, false, false);
		ItemStack offhand = mc.field_71439_g.func_184582_a(EntityEquipmentSlot.OFFHAND);
		int iconY;
		// Held items go above the panel when it sits in the lower screen half, otherwise below it.
		if(y>height/2)
			iconY = y-16;
		else
			iconY = y+h;
		int bow = hasABow();
		// An arrow stack in a hand is skipped here when a bow is found, because the archery row
		// draws it with the arrow total.
		if(offhand!=null && (!isArrows(offhand) || bow==-1 ))
			drawItemWithEnchants(false, offhand, 3, iconY, false, modMain.getBPVPSettings().showFullAmount);
		if(mc.field_71439_g.field_71071_by.func_70448_g()!=null && ( !isArrows(mc.field_71439_g.field_71071_by.func_70448_g()) || bow==-1 ))
			drawItemWithEnchants(false, mc.field_71439_g.field_71071_by.func_70448_g(), width-3, iconY, true, modMain.getBPVPSettings().showFullAmount);
		// A hotbar bow (0) puts the arrow row on the right edge, an offhand bow (1) on the left,
		// 19 pixels further from the panel than the held items.
		if(bow!=-1 && modMain.getBPVPSettings().getArchery()){
			ItemStack arrow = getArrowsStack(mc.field_71439_g);
			int arrowY;
			if(y>height/2)
				arrowY = iconY-19;
			else
				arrowY = iconY+19;
			drawItemWithEnchants(true, arrow, bow==0?width-3:3, arrowY, bow==0, false);
		}
	}
	
	/**
	 * Vertical layout of seven 19-pixel slots: four armour items and up to three hand entries
	 * (offhand, main hand, arrows), hands above the armour when the panel is in the lower screen
	 * half and below it otherwise.
	 */
	public void drawClassicArmour(int x, int y, int w, int h, int width, int height, boolean flip){
		ItemStack[] items = new ItemStack[7];
		boolean itemUp = y+h/2>height/2;
		int bow = hasABow();
		// Arrows are looked up only when a bow is found and archery is enabled.
		ItemStack arrows = bow==-1||!modMain.getBPVPSettings().getArchery()?null:getArrowsStack(mc.field_71439_g);
		// A hand holding the same arrow stack is nulled so that stack appears only once, as the
		// arrows entry.
		ItemStack offhand = mc.field_71439_g.func_184582_a(EntityEquipmentSlot.OFFHAND) == arrows ? null : mc.field_71439_g.func_184582_a(EntityEquipmentSlot.OFFHAND);
		ItemStack mainhand = mc.field_71439_g.field_71071_by.func_70448_g()== arrows ? null : mc.field_71439_g.field_71071_by.func_70448_g();
		ArrayList<ItemStack> hands = new ArrayList<ItemStack>();
		if(offhand!=null)
			hands.add(offhand);
		if(mainhand!=null)
			hands.add(mainhand);
		if(arrows!=null && arrows != offhand && arrows != mainhand)
			hands.add(arrows);
		// In the lower half the hand entries run in reverse so the offhand sits next to the
		// armour; e.g. with only a main hand, slot 2 holds it and slots 0 and 1 stay empty.
		items[0] = itemUp ? (hands.size()>2 ? hands.get(2) : null) : mc.field_71439_g.field_71071_by.field_70460_b.get(3);
		items[1] = itemUp ? (hands.size()>1 ? hands.get(1) : null) : mc.field_71439_g.field_71071_by.field_70460_b.get(2);
		items[2] = itemUp ? (hands.size()>0 ? hands.get(0) : null) : mc.field_71439_g.field_71071_by.field_70460_b.get(1);
		items[3] = mc.field_71439_g.field_71071_by.field_70460_b.get(itemUp ? 3 : 0);
		items[4] = itemUp ? mc.field_71439_g.field_71071_by.field_70460_b.get(2) : (hands.size()>0 ? hands.get(0) : null);
		items[5] = itemUp ? mc.field_71439_g.field_71071_by.field_70460_b.get(1) : (hands.size()>1 ? hands.get(1) : null);
		items[6] = itemUp ? mc.field_71439_g.field_71071_by.field_70460_b.get(0) : (hands.size()>2 ? hands.get(2) : null);
		
		int iconX = x+(flip?w-3:3);
		
		for(int i=0; i<items.length; i++){
			int iconY = y+3+19*i;
			// The arrow slot is drawn with the "used/total" text and no enchantments; other slots
			// use the full amount only for the first hand entry, at index 2 or 4.
			if(items[i] != arrows)
				drawItemWithEnchants(false, items[i], iconX, iconY, flip, modMain.getBPVPSettings().showFullAmount&&(itemUp?i==2:i==4));
			else
				if(arrows!=null)
					drawItemWithName(true, arrows, getArrowAmountString(arrows), null, iconX, iconY, flip, false);
		}
	}
	
	/**
	 * Draws the arrow stack in the archery position used by drawCenteredArmour: right edge for a
	 * hotbar bow, left for an offhand bow, 19 pixels beyond iconY.
	 */
	public void renderArrows(int bow, int iconY, int y, int height, int width){
		if(modMain.getBPVPSettings().getArchery()){
			ItemStack arrow = getArrowsStack(mc.field_71439_g);
			int arrowY;
			if(y>height/2)
				arrowY = iconY-19;
			else
				arrowY = iconY+19;
			drawItemWithEnchants(true, arrow, bow==0?width-3:3, arrowY, bow==0, false);
		}
	}
	
	/**
	 * Search order is offhand, main hand, then inventory slots by index; returns null when no
	 * arrow stack is found.
	 */
	private ItemStack getArrowsStack(EntityPlayer player)
    {
        if (isArrows(player.func_184586_b(EnumHand.OFF_HAND)))
        	return player.func_184586_b(EnumHand.OFF_HAND); 
    	if (isArrows(player.func_184586_b(EnumHand.MAIN_HAND)))
    		return player.func_184586_b(EnumHand.MAIN_HAND);
    	for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
        {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);

            if (this.isArrows(itemstack))
            {
            	return itemstack;
            }
        }
    	return null;
    }
    
    private boolean isArrows(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() instanceof ItemArrow;
    }

	/**
	 * The item form of Blocks.field_150350_a; stacks of it are treated as empty and not drawn.
	 */
	Item AIR = Item.func_150898_a(Blocks.field_150350_a);
		
	/**
	 * Builds the amount and enchantment text and hands them to drawItemWithName; the amount is the
	 * durability or food text, or the arrow total when arrows is true.
	 */
	public void drawItemWithEnchants(boolean arrows, ItemStack stack, int x, int y, boolean flipped, boolean fullSize){
		if (stack !=null && stack.func_77973_b() != AIR){
			boolean enchanted = stack.func_77948_v();
			// Enchantment text is built only for enchanted stacks and dropped entirely when
			// getShowEnchants is off.
			String enchants = getEnchantsString(enchanted ? stack.func_77986_q() : null);
			String amount;
			if(!arrows)
				amount = getDamageString(stack);
			else
				amount = getArrowAmountString(stack);
			if(!modMain.getBPVPSettings().getShowEnchants())
				enchants = null;
			drawItemWithName(arrows, stack, amount, enchants, x, y, flipped, fullSize);
		}
	}
	
	/**
	 * Draws a stack icon with its amount text on the first line and enchantments on the second,
	 * right of the icon or left of it when flipped; x is the icon's right edge when flipped.
	 */
	public void drawItemWithName(boolean arrows, ItemStack stack, String amount, String enchants, int x, int y, boolean flipped, boolean fullSize){
		if (stack != null && stack.func_77973_b() != AIR){ 
			int iconX = x-(flipped?16:0), iconY = y;
			int stringX = iconX + (flipped?-3-mc.field_71466_p.func_78256_a(amount):19), stringY = iconY;
			int enchantX = iconX + (flipped?-3-mc.field_71466_p.func_78256_a(enchants):19), enchantY = iconY+9;
			
			mc.field_71466_p.func_175063_a(amount, stringX, stringY, 16777215);
			if(enchants!=null)
				mc.field_71466_p.func_175063_a(enchants, enchantX, enchantY, 16777215);
			RenderHelper.func_74520_c();
			// The item renderer's z level is lowered by 1000 for this icon and restored, so later
			// items are not affected.
			itemRenderer.field_77023_b -= 1000.0F;
			itemRenderer.func_180450_b(stack, iconX, iconY);
			itemRenderer.field_77023_b += 1000.0F;
			int size = stack.func_190916_E();
			// The count overlay shows the stack size, or the inventory total for the item with
			// fullSize; it is hidden for 1 or less and for arrows, whose total is already in the
			// text.
			if(fullSize)
				size = getFullItemAmount(stack.func_77973_b());
			if(size<=1 || arrows)
				size = -1;
			itemRenderer.func_180453_a(mc.field_71466_p, stack, iconX, iconY, size != -1 ? "" + size : "");
			RenderHelper.func_74518_a();
		}
	}
	
	/**
	 * True when any primed TNT, or a creeper whose func_70832_p gives 1, lies strictly within 5
	 * blocks of the player on every axis.
	 */
	public boolean tntIsAround(){
		for(int i=0; i<mc.field_71439_g.field_70170_p.field_72996_f.size(); i++){
			if(mc.field_71439_g.field_70170_p.field_72996_f.get(i) instanceof EntityTNTPrimed||
			(mc.field_71439_g.field_70170_p.field_72996_f.get(i) instanceof EntityCreeper && ((EntityCreeper)mc.field_71439_g.field_70170_p.field_72996_f.get(i)).func_70832_p()==1)){
				Entity e = mc.field_71439_g.field_70170_p.field_72996_f.get(i);
				if(e.field_70165_t-mc.field_71439_g.field_70165_t<5 && e.field_70165_t-mc.field_71439_g.field_70165_t>-5 &&
				   e.field_70163_u-mc.field_71439_g.field_70163_u<5 && e.field_70163_u-mc.field_71439_g.field_70163_u>-5 &&
				   e.field_70161_v-mc.field_71439_g.field_70161_v<5 && e.field_70161_v-mc.field_71439_g.field_70161_v>-5)
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Time of the last arrow seen; static, so the warning stays shared by every loader instance.
	 */
	public static long arrowWas = 0;
	public boolean arrowIsAround(){
		// Once an arrow has been seen, the warning stays on for 5000 ms without scanning.
		if(System.currentTimeMillis()-arrowWas<5000)
			return true;
		for(int i=0; i<mc.field_71439_g.field_70170_p.field_72996_f.size(); i++){
			Entity e = mc.field_71439_g.field_70170_p.field_72996_f.get(i);
			// Only arrows whose previous position differs from their current one count, and not
			// those whose field_70250_c is the player.
			if(e instanceof EntityArrow && (e.field_70142_S != e.field_70165_t || e.field_70137_T != e.field_70163_u || e.field_70136_U != e.field_70161_v) && ((EntityArrow)e).field_70250_c!=mc.field_71439_g){
				if(e.field_70165_t-mc.field_71439_g.field_70165_t<5 && e.field_70165_t-mc.field_71439_g.field_70165_t>-5 &&
				   e.field_70163_u-mc.field_71439_g.field_70163_u<5 && e.field_70163_u-mc.field_71439_g.field_70163_u>-5 &&
				   e.field_70161_v-mc.field_71439_g.field_70161_v<5 && e.field_70161_v-mc.field_71439_g.field_70161_v>-5){
					arrowWas = System.currentTimeMillis();
					return true;
				}
		    }
	    }
		return false;
	}

	/**
	 * Adds up the counts of every stack of the item in field_70462_a plus the offhand stack.
	 */
	public int getFullItemAmount(Item item){
		int toReturn=0;
		for(int i=0; i<mc.field_71439_g.field_71071_by.field_70462_a.size(); i++){
			ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a.get(i);
			if(stack!=null && stack.func_77973_b()==item)
				toReturn+=stack.func_190916_E();
		}
		ItemStack offhand = mc.field_71439_g.func_184582_a(EntityEquipmentSlot.OFFHAND);
		if(offhand!=null && offhand.func_77973_b()==item)
				toReturn+=offhand.func_190916_E();
		return toReturn;
	}
	
	/**
	 * Returns "count of this stack/arrows in field_70462_a and offhand"; 12 in the offhand and 64
	 * elsewhere give "12/76".
	 */
	public String getArrowAmountString(ItemStack used){
		int arrows=0;
		for(int i=0; i<mc.field_71439_g.field_71071_by.field_70462_a.size(); i++){
			ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a.get(i);
			if(isArrows(stack))
				arrows+=stack.func_190916_E();
		}
		ItemStack offhand = mc.field_71439_g.func_184582_a(EntityEquipmentSlot.OFFHAND);
		if(isArrows(offhand))
				arrows+=offhand.func_190916_E();
		return used.func_190916_E()+"/"+arrows;
	}
	
	/**
	 * Returns 1 for a bow in the offhand when the main hand has none, 0 for a bow in the first
	 * nine field_70462_a slots, -1 otherwise; callers use this to pick the arrow row side.
	 */
	public int hasABow(){
		ItemStack offhand = mc.field_71439_g.func_184582_a(EntityEquipmentSlot.OFFHAND);
		ItemStack mainhand = mc.field_71439_g.func_184582_a(EntityEquipmentSlot.MAINHAND);
		if(offhand!=null&&offhand.func_77973_b() instanceof ItemBow && (mainhand==null || ! (mainhand.func_77973_b() instanceof ItemBow)))
			return 1;
		for(int i=0; i<9; i++){
			ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a.get(i);
			if(stack!=null&&stack.func_77973_b() instanceof ItemBow)
				return 0;
		}
		return -1;
	}
	
	/**
	 * Draws the player's effects in the panel: a vertical list with icon, name and time, or a
	 * centred row of icons with times beneath when the panel is centred.
	 */
	public void displayDebuffEffects(Interface iface, int width, int height){
		int left = iface.getX(), top = iface.getY(), w = iface.getW(), h = iface.getH();
		boolean flippedVer = iface.isFlipped(), flippedHor = iface.shouldFlip(width);
		
		// A vertically flipped panel starts its list 30 pixels above the bottom and grows upward.
		if(flippedVer)
			top=top+h-30;
		
		Collection<PotionEffect> effects = mc.field_71439_g.func_70651_bq();
		if (!effects.isEmpty()){
			GL11.glColor4f(1,1,1,1);
			GL11.glDisable(GL11.GL_LIGHTING);
			
			if(!iface.isCentered()){
				int spacing = 25;
				// Above six effects the step shrinks so the list spans 135 pixels; 8 effects step
				// by 135 / 7 = 19.
				if(effects.size()>6)
					spacing = 135/(effects.size()-1);
				Iterator<PotionEffect> effectIterator = mc.field_71439_g.func_70651_bq().iterator();

				while(effectIterator.hasNext()){
					PotionEffect effect = effectIterator.next();
					int duration = effect.func_76459_b();
					GL11.glColor4f(1,1,1,1);
					// Effects with 200 or fewer ticks left drop to 0.2 alpha on non-blink frames
					// so they flash.
					if(duration <= 200 && ! BPVPInterfaceHandler.blinking)
						GL11.glColor4f(1, 1, 1, 0.2F);
					Potion potion = effect.func_188419_a();
					mc.func_110434_K().func_110577_a(BPVPInterfaceHandler.invtextures);
					
					if(potion.func_76400_d()) {
						int iconIndex = potion.func_76392_e();
						this.mc.field_71456_v.func_73729_b(flippedHor?left+w-24:left + 6, top + 7, iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
					}
					String potionName = I18n.func_135052_a(potion.func_76393_a(), new Object[0]);
					// Amplifiers 1 to 3 add II to IV; any other amplifier adds nothing.
					if (effect.func_76458_c() == 1)
						potionName = potionName + " II";
					else if (effect.func_76458_c() == 2)
						potionName = potionName + " III";
					else if (effect.func_76458_c() == 3)
						potionName = potionName + " IV";
					String durationString = Potion.func_188410_a(effect, 1.0F);
					// With effect names off, the time takes the first line and the second line is
					// left empty.
					if(!modMain.getBPVPSettings().getShowEffectNames()){
						potionName = durationString;
						durationString = "";
					}
					mc.field_71466_p.func_175063_a(potionName,flippedHor?left+w-28-mc.field_71466_p.func_78256_a(potionName):left+10+18, top + 6, 16777215);
					mc.field_71466_p.func_175063_a(durationString, flippedHor?left+w-28-mc.field_71466_p.func_78256_a(durationString):left+10+18, top + 6 + 10, 16777215);
					top+=flippedVer?-spacing:spacing;
				}
			} else {
				// Above seven effects the step becomes 182 / count; 4 effects keep 26, spanning
				// 104 pixels, with each icon 4 pixels into its step.
				int spacing = 26, textYOff = 15;
				if(effects.size()>7)
					spacing = 182/effects.size();
				int totalSize = effects.size()*spacing, currentX = left+w/2-totalSize/2+(spacing-18)/2, currentY = iface.getY()+7;
				Iterator<PotionEffect> effectIterator = mc.field_71439_g.func_70651_bq().iterator();
				while(effectIterator.hasNext()){
					PotionEffect effect = effectIterator.next();
					int duration = effect.func_76459_b();
					GL11.glColor4f(1,1,1,1);
					if(duration <= 200 && !BPVPInterfaceHandler.blinking)
						GL11.glColor4f(1, 1, 1, 0.2F);
					Potion potion = effect.func_188419_a();
					mc.func_110434_K().func_110577_a(BPVPInterfaceHandler.invtextures);
					
					if(potion.func_76400_d()) {
						int iconIndex = potion.func_76392_e();
						this.mc.field_71456_v.func_73729_b(currentX, currentY, iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
					}
					String durationString = Potion.func_188410_a(effect, 1.0F);
					mc.field_71466_p.func_175063_a(durationString, currentX + 10 - mc.field_71466_p.func_78256_a(durationString)/2, currentY + textYOff, 16777215);
					currentX+=spacing;
				}
			}
		}
	}
	
	/**
	 * Returns the food text for food, otherwise durability text in the mode chosen by the
	 * durability setting, with a colour prefix that changes as durability drops.
	 */
	public String getDamageString(ItemStack stack){
		String toReturn = stack.func_77973_b().func_77653_i(stack);
		// non-food items fail the cast and fall through to the durability text
		try{
			if(((ItemFood)stack.func_77973_b()).func_150905_g(stack)>0) return I18n.func_135052_a("gui.xaero_restores", new Object[0])+ " " +((ItemFood)stack.func_77973_b()).func_150905_g(stack)/2d;
		}catch(Exception e){}
		// Items without durability keep the text from func_77653_i unchanged.
		if(stack.func_77958_k()==0) return toReturn;
		// With func_77958_k at 384 and func_77952_i at 96, percent is 288 * 100 / 384 = 75; mode 1
		// gives "289/385" and mode 2 adds " (75%)".
		int percent = (stack.func_77958_k()-stack.func_77952_i())*100/stack.func_77958_k();
		if(modMain.getBPVPSettings().durability==0)
			toReturn = percent+"%";
		else if(modMain.getBPVPSettings().durability==1)
			toReturn = (stack.func_77958_k()-stack.func_77952_i()+1)+"/"+(stack.func_77958_k()+1);
		else if(modMain.getBPVPSettings().durability==2)
			toReturn = (stack.func_77958_k()-stack.func_77952_i()+1)+"/"+(stack.func_77958_k()+1)+" ("+percent+"%)";
		// Prefixes step at 5, 25, 50 and 75 percent; above 75 the text keeps no prefix.
		if(percent<=5)
			toReturn = "§d"+toReturn;
		else if(percent<=25)
			toReturn = "§c"+toReturn;
		else if(percent<=50)
			toReturn = "§6"+toReturn;
		else if(percent<=75)
			toReturn = "§e"+toReturn;
		return toReturn;
	}
	
	/**
	 * Joins the names of the listed enchantments with ", " and prefixes the colour code chosen by
	 * the enchantColor setting; returns null for a null list.
	 */
	private String getEnchantsString(NBTTagList enchantList){
		if(enchantList==null)
			return null;
		String result = "";
		int count = enchantList.func_74745_c();
		for (int i = 0; i < count; ++i) {
			short enchantId = enchantList.func_150305_b(i).func_74765_d("id");
			short level = enchantList.func_150305_b(i).func_74765_d("lvl");
			String name = "";
			// Ids not known to Enchantment give an empty name, which still gets a separator.
			if(Enchantment.func_185262_c(enchantId)!=null)
				name = Enchantment.func_185262_c(enchantId).func_77316_c(level);
			name = translateEnchant(name, count);
			result = result+name+", ";
		}
		// The trailing ", " after the last name is cut off.
		if(result.length()>=2)
			result = result.substring(0,result.length()-2);
		return "§"+ModSettings.ENCHANT_COLORS[modMain.getBPVPSettings().enchantColor]+result;
	}
	
	// with several enchantments, shortens each name to its initials followed by the level
	private String translateEnchant(String text, int count){
		if(text == null || text.length()==0)
			return "";
		if(count<=1)
			return text;
		// With several enchantments, "Fire Protection IV" becomes "FP IV": each word but the last
		// gives its upper-cased first letter, the last follows a space.
		String[] words = text.split(" ");
		text = "";
		for(int i=0; i<words.length; i++){
			String word = words[i];
			text = text+(i==words.length-1?" "+word:(word.length()>0?word.substring(0, 1).toUpperCase():""));
		}
		return text;
	}
}
