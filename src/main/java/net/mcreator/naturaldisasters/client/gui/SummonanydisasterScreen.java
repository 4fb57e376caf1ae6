/*
 * Client screen for the summon-disaster menu: it draws a 300x166 background texture and a label,
 * and builds ten buttons and one checkbox each time init runs, placed relative to leftPos and
 * topPos. Each button sends a SummonanydisasterButtonMessage with its own index (0 to 9) and the
 * x, y, z copied from the menu to the server, then runs the same handler locally for the player.
 * Checkbox changes go out through the menu's sendMenuStateUpdate. Incoming state arrives through
 * updateMenuState, and the menuStateUpdateActive flag stops that incoming state from being echoed
 * back.
 */
package net.mcreator.naturaldisasters.client.gui;

import net.mcreator.naturaldisasters.init.NaturalDisastersModScreens;
import net.mcreator.naturaldisasters.network.SummonanydisasterButtonMessage;
import net.mcreator.naturaldisasters.world.inventory.SummonanydisasterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SummonanydisasterScreen extends AbstractContainerScreen<SummonanydisasterMenu> implements NaturalDisastersModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor, then passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, so the checkbox callback can tell a toggle made
	 * in code from a click by the player.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox RandomlySpawnDisasters;
	private Button button_tornado;
	private Button button_meteor_shower;
	private Button button_x;
	private Button button_earthquake;
	private Button button_sandstorm;
	private Button button_stop_all_of_the_storms;
	private Button button_acid_rain;
	private Button button_tsunami;
	private Button button_sinkhole;
	private Button button_wildfire;
	/**
	 * Drawn in renderBg at full image size, with no scaling.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("natural_disasters:textures/screens/summonanydisaster.png");

	public SummonanydisasterScreen(SummonanydisasterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, because the base class centres leftPos and topPos from
		// imageWidth and imageHeight there.
		this.imageWidth = 300;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1) {
			if (elementState instanceof Boolean selected) {
				if (name.equals("RandomlySpawnDisasters")) {
					if (RandomlySpawnDisasters.selected() != selected)
						RandomlySpawnDisasters.onPress();
				}
			}
		}
		// Cleared after the update so later clicks by the player are sent again.
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets a single-player game pause while this screen is open.
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render so the tooltip is drawn over the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The source rectangle and the texture size both equal the image size, so the whole
		// texture is drawn one to one.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player's closeContainer closes the
		// menu, and returning true stops the base handling from running as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the container's top-left corner. The label is drawn without
		// a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.natural_disasters.summonanydisaster.label_disasters"), 127, 5, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first so that leftPos and topPos are computed before the widget
		// bounds below use them.
		super.init();
		// Every button follows this pattern: a local x and y shadow the fields, z is read from the
		// field, a message goes to the server, and then the handler runs on the client with the
		// same index, here 0.
		button_tornado = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_tornado"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(0, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 25, 61, 20).build();
		this.addRenderableWidget(button_tornado);
		button_meteor_shower = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_meteor_shower"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(1, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 51, 93, 20).build();
		this.addRenderableWidget(button_meteor_shower);
		// A text-only button near the top-right edge that sends index 2.
		button_x = new PlainTextButton(this.leftPos + 289, this.topPos + 2, 30, 20, Component.translatable("gui.natural_disasters.summonanydisaster.button_x"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(2, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, font);
		this.addRenderableWidget(button_x);
		button_earthquake = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_earthquake"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(3, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 51, 77, 20).build();
		this.addRenderableWidget(button_earthquake);
		button_sandstorm = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_sandstorm"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(4, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 77, 72, 20).build();
		this.addRenderableWidget(button_sandstorm);
		// Sends index 5 and sits alone on the bottom row, at topPos + 140.
		button_stop_all_of_the_storms = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_stop_all_of_the_storms"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(5, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 140, 139, 20).build();
		this.addRenderableWidget(button_stop_all_of_the_storms);
		button_acid_rain = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_acid_rain"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(6, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 77, 72, 20).build();
		this.addRenderableWidget(button_acid_rain);
		button_tsunami = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_tsunami"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(7, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 25, 61, 20).build();
		this.addRenderableWidget(button_tsunami);
		button_sinkhole = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_sinkhole"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(8, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 205, this.topPos + 51, 67, 20).build();
		this.addRenderableWidget(button_sinkhole);
		button_wildfire = Button.builder(Component.translatable("gui.natural_disasters.summonanydisaster.button_wildfire"), e -> {
			int x = SummonanydisasterScreen.this.x;
			int y = SummonanydisasterScreen.this.y;
			ClientPacketDistributor.sendToServer(new SummonanydisasterButtonMessage(9, x, y, z));
			SummonanydisasterButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 205, this.topPos + 25, 67, 20).build();
		this.addRenderableWidget(button_wildfire);
		// Checkbox state is sent as element type 1 under the same name that updateMenuState
		// matches, so both directions refer to this one widget.
		RandomlySpawnDisasters = Checkbox.builder(Component.translatable("gui.natural_disasters.summonanydisaster.RandomlySpawnDisasters"), this.font).pos(this.leftPos + 17, this.topPos + 108).onValueChange((checkbox, value) -> {
			// Skipped while updateMenuState is applying state, which prevents a feedback loop.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "RandomlySpawnDisasters", value, false);
		}).build();
		this.addRenderableWidget(RandomlySpawnDisasters);
	}
}
