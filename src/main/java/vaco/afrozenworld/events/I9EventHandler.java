/*
 * Reacts to several Forge events. Whitelisted mobs get an EntityAIStartleHerd task on joining a
 * world, the view narrows while the insulated bow is drawn, the achievements screen becomes
 * GuiMultiAchievements, and one baked model is wrapped in FrozenBlockModelBuilder. The texture
 * handlers work as a pair. Pre-stitch hooks a TranscriptAppender onto the TextureMap logger.
 * Post-stitch reads the last captured line for the atlas size, builds an atlas twice as wide and
 * tall with tinted and darkened copies, uploads it, rescales every sprite and saves
 * expanded_atlas.png. Post-stitch relies on the two fields that pre-stitch sets.
 */
package vaco.afrozenworld.events;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.crash.CrashReport;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.ProgressManager;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.entities.ai.EntityAIStartleHerd;
import vaco.afrozenworld.gui.GuiMultiAchievements;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.models.FrozenBlockModelBuilder;

/**
 * A general event handling-class for one-of-a-kind events. (Such as affecting villagers or monsters, etc.)
 **/
public class I9EventHandler
{
    /** Entities that will follow the herd startle event **/
    public static final List<Class<? extends EntityLiving>> HERD_AI_WHITELIST = new ArrayList<>();

    /**
     * Replaced on each pre-stitch event; post-stitch stops it and reads its last message.
     */
    public TranscriptAppender transcriptAppender;

    /**
     * The core TextureMap logger, cast from the log4j API type so an appender can be added and
     * removed.
     */
    public Logger textureMapLogger;

    /**
     * Width and height of the atlas before doubling, parsed in post-stitch; both stay 0 until that
     * first succeeds.
     */
    public static int maxTextureWidth, maxTextureHeight;


    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        // Matching uses the exact runtime class, so subclasses of a whitelisted class are not
        // included.
        if(event.getEntity() instanceof EntityLiving && HERD_AI_WHITELIST.contains(event.getEntity().getClass()))
        {
            EntityLiving e = (EntityLiving) event.getEntity();
            boolean hasStartleTask = false;
            // The scan keeps an entity that joins a world again from gaining a second startle
            // task.
            for(EntityAITasks.EntityAITaskEntry entry : e.field_70714_bg.field_75782_a)
            {
                if(entry.field_75733_a instanceof EntityAIStartleHerd)
                {
                    hasStartleTask = true;
                    break;
                }
            }

            if(hasStartleTask)
            {
                return;
            }

            e.field_70714_bg.func_75776_a(1, new EntityAIStartleHerd(e));
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onFOVUpdate(FOVUpdateEvent event)
    {
        if (!event.getEntity().func_184587_cr() || !isBowActive(event.getEntity().func_184607_cu())) return;
        // The count is divided by 20 and then squared, with anything above 1 capped at 1. For
        // example, 10 gives 0.5, then 0.25, so the FOV is scaled by 0.9625; 20 or more gives the
        // full 0.85.
        float n = event.getEntity().func_184612_cw() / 20.0f;
        n = (n > 1.0F ? 1.0F : n*n);
        event.setNewfov(event.getFov() * (1.0f - n * 0.15f));
    }

    private boolean isBowActive(ItemStack stack)
    {
        // A null stack counts as inactive; the item is compared by identity.
        return stack != null && stack.func_77973_b() == ItemManager.insulatedBow;
    }

    public void onEntityUpdate(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        if(event.phase.equals(TickEvent.Phase.START))
        {
            if(!player.func_184812_l_() && player.func_70658_aO() < 7)
            {

            }
        }
    }

    @SubscribeEvent
    public void onOpenAchievementsGUI(GuiOpenEvent event)
    {
        if(event.getGui() instanceof GuiAchievements)
        {
            // Only IllegalAccessException is caught, and in that case the original achievements
            // screen stays in place.
            try
            {
                // Reads the private field_146562_a of the open GuiAchievements by reflection and
                // passes it to GuiMultiAchievements, together with the player's func_146107_m
                // value.
                event.setGui(new GuiMultiAchievements((GuiScreen) FieldUtils.readDeclaredField(((GuiAchievements) event.getGui()), "field_146562_a", true), Minecraft.func_71410_x().field_71439_g.func_146107_m()));
            }
            catch(IllegalAccessException ignored) { }
        }
    }

    @SubscribeEvent
    public void onModelBakeEvent(ModelBakeEvent event)
    {
        Object object = event.getModelRegistry().func_82594_a(FrozenBlockModelBuilder.modelResourceLocation);

        // Only an existing IBakedModel is wrapped; the wrapper holds it and takes its place under
        // the same location.
        if (object instanceof IBakedModel)
        {
            IBakedModel existingModel = (IBakedModel) object;
            FrozenBlockModelBuilder customModel = new FrozenBlockModelBuilder(existingModel);
            event.getModelRegistry().func_82595_a(FrozenBlockModelBuilder.modelResourceLocation, customModel);
        }
    }

    @SubscribeEvent
    public void onTexturePreStitch(TextureStitchEvent.Pre event)
    {
        AFrozenWorld.logger.info("Attaching FML transcript logger...");
        textureMapLogger = (Logger) LogManager.getLogger(TextureMap.class);

        // The null layout makes createAppender fall back to its plain %m%n pattern.
        transcriptAppender = TranscriptAppender.createAppender("CONSOLE_TRANSCRIPT", null, null, null);
        transcriptAppender.start();

        textureMapLogger.addAppender(transcriptAppender);
    }

    @SubscribeEvent
    public void onTexturePostStitch(TextureStitchEvent.Post event)
    {
        try
        {
            // Nine steps, one for each bar.step call below, so the count must change together with
            // the calls.
            ProgressManager.ProgressBar bar = ProgressManager.push("Expanded Texture creation", 9);
            AFrozenWorld.logger.info("Preparing to expand texture atlas...");

            bar.step("Stopping FML transcript logger");
            AFrozenWorld.logger.info("Stopping FML transcript logger...");
            // Detaching first means later TextureMap lines cannot replace the message about to be
            // parsed.
            transcriptAppender.stop();
            textureMapLogger.removeAppender(transcriptAppender);

            bar.step("Parsing FML logger transcript");
            AFrozenWorld.logger.info("Parsing FML logger transcript");
            // The last TextureMap log line holds the atlas size as "<width>x<height>" in its second word
            String[] dimensions = transcriptAppender.getPastMessage().split(" ")[1].split("x");

            // For example, a second word of 1024x512 gives width 1024 and height 512. A missing
            // message, a shorter line or non-numeric parts throw and end in the crash report
            // below.
            maxTextureWidth = Integer.parseInt(dimensions[0]);
            maxTextureHeight = Integer.parseInt(dimensions[1]);
            int pixelCount = maxTextureWidth * maxTextureHeight;

            IntBuffer pixelBuffer = BufferUtils.createIntBuffer(pixelCount);
            int[] pixels = new int[pixelCount];

            bar.step("Converting GL texture atlas");
            AFrozenWorld.logger.info("Converting GL texture atlas...");
            GlStateManager.func_179144_i(event.getMap().func_110552_b());
            // An alignment of 1 keeps rows packed with no padding when pixels are read back.
            GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
            GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
            // BGRA with UNSIGNED_INT_8_8_8_8_REV puts alpha in the top byte and blue in the
            // lowest. This is the same ARGB int layout that BufferedImage.setRGB and the unpacking
            // loops below expect.
            GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            pixelBuffer.get(pixels);

            // The doubled canvas holds the untouched atlas top-left, the tinted copy bottom-left
            // and the darkened copy top-right; nothing here writes the bottom-right quadrant.
            BufferedImage bufferedimage = new BufferedImage(maxTextureWidth * 2, maxTextureHeight * 2, BufferedImage.TYPE_INT_ARGB);
            bufferedimage.setRGB(0, 0, maxTextureWidth, maxTextureHeight, pixels, 0, maxTextureWidth);

            bar.step("Sepiaizing pixel data with hue");
            AFrozenWorld.logger.info("Sepiaizing pixel data with hue...");
            // Applies the sepia weights, then keeps saturation and brightness but forces the hue
            // to 0.5472222, carrying alpha over unchanged. For example, a white pixel gives 255,
            // 255 and 238, so brightness is 1 and saturation about 0.067.
            for(int i = 0; i < pixels.length; i++)
            {
                int rgba = pixels[i];
                int a = rgba >> 24 & 255, r = rgba >> 16 & 255, g = rgba >> 8 & 255, b = rgba & 255;
                // The red and green weight rows sum above 1 (1.351 and 1.203), so the min keeps
                // bright inputs within 255.
                int tr = Math.min(255, (int)(0.393f * r + 0.769f * g + 0.189f * b));
                int tg = Math.min(255, (int)(0.349f * r + 0.686f * g + 0.168f * b));
                int tb = Math.min(255, (int)(0.272f * r + 0.534f * g + 0.131f * b));

                float[] hsb = Color.RGBtoHSB(tr, tg, tb, null);

                Color color = Color.getHSBColor(0.5472222f, hsb[1], hsb[2]);
                pixels[i] = a << 24 | color.getRed() << 16 | color.getGreen() << 8 | color.getBlue();
            }
            bufferedimage.setRGB(0, maxTextureHeight, maxTextureWidth, maxTextureHeight, pixels, 0, maxTextureWidth);

            bar.step("Lowering texture brightness");
            AFrozenWorld.logger.info("Lowering texture brightness...");
            // Works on the pixels left by the sepia loop, so the top-right copy is the tinted
            // image darkened, not the original. Brightness is divided by 1.25, so 1.0 becomes 0.8.
            for(int i = 0; i < pixels.length; i++)
            {
                int rgba = pixels[i];
                int a = rgba >> 24 & 255, r = rgba >> 16 & 255, g = rgba >> 8 & 255, b = rgba & 255;

                float hsb[] = Color.RGBtoHSB(r, g, b, null);

                Color color = Color.getHSBColor(hsb[0], hsb[1], hsb[2] / 1.25f);
                pixels[i] = a << 24 | color.getRed() << 16 | color.getGreen() << 8 | color.getBlue();
            }
            bufferedimage.setRGB(maxTextureWidth, 0, maxTextureWidth, maxTextureHeight, pixels, 0, maxTextureWidth);

            bar.step("Re-allocating GL texture");
            Field[] fields = FieldUtils.getAllFields(TextureMap.class);
            // Fields are picked by position in FieldUtils.getAllFields, so this order must hold.
            // Index 9 must be TextureMap's int mipmap level, index 6 the sprite map, and index 4
            // of TextureAtlasSprite its boolean rotation flag; otherwise a cast throws.
            Field mipmappingField = fields[9];
            int mipmappingLevel = (int) FieldUtils.readField(event.getMap(), mipmappingField.getName(), true);

            TextureUtil.func_180600_a(event.getMap().func_110552_b(), mipmappingLevel, bufferedimage.getWidth(), bufferedimage.getHeight());
            bar.step("Texture mipmap and upload");
            AFrozenWorld.logger.info("Reallocating texture mipmap and uploading...");

            // Holds one slot per mip level plus the base. Only the base is filled here, from the
            // whole doubled image, before func_147949_a receives the array and its result replaces
            // it.
            int[][] data = new int[mipmappingLevel + 1][];
            data[0] = new int[bufferedimage.getWidth() * bufferedimage.getHeight()];

            bufferedimage.getRGB(0, 0, bufferedimage.getWidth(), bufferedimage.getHeight(), data[0], 0, bufferedimage.getWidth());

            data = TextureUtil.func_147949_a(mipmappingLevel, bufferedimage.getWidth(), data);
            TextureUtil.func_147955_a(data, bufferedimage.getWidth(), bufferedimage.getHeight(), 0, 0, false, false);

            bar.step("Adjusting all UV coordinates");
            AFrozenWorld.logger.info("Adjusting all sprite UV coordinates...");

            Field uvCoordinateField = fields[6];
            // A String-keyed map of every TextureAtlasSprite in this atlas, read through the name
            // of the field at index 6.
            Map<String, TextureAtlasSprite> map = (Map<String, TextureAtlasSprite>) FieldUtils.readDeclaredField(event.getMap(), uvCoordinateField.getName(), true);

            for(Map.Entry<String, TextureAtlasSprite> entry : map.entrySet())
            {
                TextureAtlasSprite sprite = entry.getValue();
                Field rotationField = FieldUtils.getAllFields(TextureAtlasSprite.class)[4];
                boolean rotation = (boolean) FieldUtils.readField(sprite, rotationField.getName(), true);
                // Each sprite is set up again against the doubled width and height, keeping its
                // own func_130010_a and func_110967_i values and rotation flag.
                sprite.func_110971_a(bufferedimage.getWidth(), bufferedimage.getHeight(), sprite.func_130010_a(), sprite.func_110967_i(), rotation);
                entry.setValue(sprite);
            }
            FieldUtils.writeDeclaredField(event.getMap(), uvCoordinateField.getName(), map, true);

            bar.step("Saving expanded texture-atlas");
            AFrozenWorld.logger.info("Saving expanded texture-atlas...");
            // A relative path, so the file lands in the working directory and is overwritten on
            // every stitch.
            File file = new File("expanded_atlas.png");
            ImageIO.write(bufferedimage, "png", file);

            ProgressManager.pop(bar);
        }
        catch(Throwable throwable)
        {
            // Any failure, from a bad log line to a reflection error, ends here. It is logged as
            // fatal and turned into a CrashReport titled Manipulating texture atlas, which is
            // handed to the Minecraft instance.
            AFrozenWorld.logger.fatal("A severe error has occured while creating the expanded texture atlas! Minecraft WILL NOT work!");
            CrashReport crashreport = CrashReport.func_85055_a(throwable, "Manipulating texture atlas");
            crashreport.func_85058_a("Initialization");
            Minecraft.func_71410_x().func_71377_b(Minecraft.func_71410_x().func_71396_d(crashreport));
        }
    }
}
