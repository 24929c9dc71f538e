/*
 * Runs a main menu laid out on a 480 by 800 grid: three centred scene2d buttons that each hand off
 * to a loading screen with a different index, four corner icon shapes, a title image for the
 * current language, and two animal shapes that drift rightwards and respawn. Each frame, render
 * pulses the top icons, moves the drifting shapes, then draws the title and shapes through the
 * given SpriteBatch. handleTouch is polled on its own and sends a new touch either to the corner
 * icons or, while the popup is open, to the popup. The popup shows one button per configured URL,
 * six to a page, with arrows and a page label, and its actors share the game's stage with the menu
 * buttons. dispose frees the menu textures and clears and disposes that shared stage.
 */
package app.screen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;

import app.home.HomeScreen;
import app.loading.LoadingScreen;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import app.shapes.AppContext;
import gameobjects.MyShape;

import java.util.ArrayList;
import java.util.Random;

public class GameSelectScreen {
    private MyShape likeButton;
    private Texture playTexture;
    private ImageButton prevButton;
    private MyShape flagButton;
    private ImageButton nextButton;
    private Texture test2Texture;
    private MyShape otherGamesButton;
    private MyShape slidingShape;
    private ImageButton test2Button;
    private MyShape shareButton;
    private MyShape movingShape;
    /**
     * Holds ids 1..N, one per entry of the URL list, and is rebuilt by each openPopup; id n opens
     * URL index n-1.
     */
    private ArrayList<Integer> gameIds;
    private Label pageLabel;
    private Label infoLabel;
    private ImageButton closeButton;
    /**
     * Holds only the current page's buttons, in id order, so entry k belongs to gameIds index
     * (page-1)*6+k.
     */
    private ArrayList<ImageButton> gameButtons;
    /**
     * One-based popup page; it stays 0 from the constructor until openPopup sets it to 1.
     */
    private int page;
    private Image panel;
    private int pageCount;
    private ImageButton test1Button;
    /**
     * Set last in openPopup and cleared in closePopup; handleTouch reads it to choose between the
     * menu icons and the popup.
     */
    private boolean popupOpen;
    JungleAnimalsGame game;
    private Texture test1Texture;
    private ImageButton playButton;
    /**
     * Replaced by refreshTitle when the language changes; drawMenu reads its size on every frame,
     * so it must be loaded before the first render.
     */
    private Texture titleTexture;

    /**
     * Pairs with languageFontPath: both point into the same per-language folder. For example, code
     * "en" gives "Fonts/Language/en/Font-en.png".
     */
    public String languageFontImagePath(String currentLanguage){
        return "Fonts/Language/" + currentLanguage + "/" + "Font-"+currentLanguage+".png";
    }

    public boolean isPopupOpen(){
        return popupOpen;
    }



    public String languageFontPath(String currentLanguage){
        return "Fonts/Language/" + currentLanguage + "/" + "Font-"+currentLanguage+".fnt";
    }

    /**
     * Undoes openPopup by clearing listeners and detaching each popup actor from the stage. The
     * arrows are null-checked because a page may show only one of them. The panel, labels and
     * close button are used without checks, so openPopup must have run first.
     */
    public void closePopup(){
        closeButton.clearListeners();
        closeButton.remove();
        infoLabel.setText("");
        infoLabel.clearListeners();
        infoLabel.remove();
        pageLabel.setText("");
        pageLabel.clearListeners();
        pageLabel.remove();
        for (ImageButton button : gameButtons) {
            button.clearListeners();
            button.remove();
        }
        panel.clearListeners();
        panel.remove();
        popupOpen = false;
        if (prevButton != null) {
            prevButton.clearListeners();
            prevButton.remove();
        }
        if (nextButton != null) {
            nextButton.clearListeners();
            nextButton.remove();
        }
    }

    /**
     * Builds the popup of other games over the menu: the panel, its close button and labels, and
     * the first page of game buttons with its arrows.
     */
    public void openPopup(){
        panel = new Image(new Texture("Images/OtherGames/panel.png"));
        // Centres the panel on the layout, so its midpoint lands at (240, 400).
        panel.setPosition(240f - panel.getWidth() / 2f, 400f - panel.getHeight() / 2f);
        closeButton = new ImageButton(new SpriteDrawable(new Sprite(new Texture("Images/OtherGames/kapat.png"))));
        // Puts the close button in the panel's top-right corner, inside the panel's edges.
        closeButton.setPosition(panel.getX() + panel.getWidth() - closeButton.getWidth(), panel.getY() + panel.getHeight() - closeButton.getHeight());

        String lang = AppContext.getInstance().getGameData().getLanguage();
        infoLabel = new Label("", new Label.LabelStyle(new BitmapFont(Gdx.files.internal(languageFontPath(lang)),
                Gdx.files.internal(languageFontImagePath(lang)), false), Color.x));
        // With Align.center the point is the label's centre, so it sits on the vertical midline at
        // the close button's mid-height.
        infoLabel.setPosition(240f, closeButton.getY() + closeButton.getHeight() / 2f, Align.center);
        pageLabel = new Label("", new Label.LabelStyle(new BitmapFont(Gdx.files.internal("Fonts/Number/Font-NUMBER.fnt"),
                Gdx.files.internal("Fonts/Number/Font-NUMBER.png"), false), Color.x));
        pageLabel.setFontScale(0.5f);
        // Centres the page label one tenth of the panel height above the panel's bottom edge.
        pageLabel.setPosition(240f, panel.getY() + panel.getHeight() / 10f, Align.center);

        gameIds = new ArrayList<>();
        // Uses one id per URL: with 8 URLs, gameIds becomes 1..8.
        for (int id = 1; id <= AppContext.getInstance().getUrls().size(); id++) {
            gameIds.add(id);
        }
        // Ceiling division: 8 ids give (8+5)/6 = 2 pages, 6 ids give 1 page, and 0 ids give 0
        // pages.
        pageCount = (gameIds.size() + BTNS_PER_PAGE - 1) / BTNS_PER_PAGE;
        // Starting at page 1 and calling changePage(0) builds that page without moving.
        page = 1;

        // Adds the panel before the buttons, because scene2d draws actors in the order they were
        // added and later ones must appear above the panel.
        game.getStage().addActor(panel);
        game.getStage().addActor(closeButton);
        game.getStage().addActor(infoLabel);
        game.getStage().addActor(pageLabel);
        changePage(0);
        popupOpen = true;
    }

    /**
     * Scales the raw touch into layout units against the viewport's screen size; for example, x
     * 540 on a 1080-pixel-wide screen becomes 240. It closes the popup if the point lies beyond
     * any side of the panel and returns true so the caller skips handleClick. Points exactly on an
     * edge count as inside.
     */
    private boolean closeIfOutside(int screenX, int screenY) {
        float vx = 480f * screenX / game.getViewport().getScreenWidth();
        float vy = 800f * screenY / game.getViewport().getScreenHeight();

        if (vx < panel.getX()) {
            closePopup();
            return true;
        }
        if (vx > panel.getX() + panel.getWidth()) {
            closePopup();
            return true;
        }
        if (vy < panel.getY()) {
            closePopup();
            return true;
        }
        if (vy > panel.getY() + panel.getHeight()) {
            closePopup();
            return true;
        }
        return false;
    }

    /**
     * setupUi runs before gameButtons exists, which works because it never touches that list.
     * gameButtons must exist before openPopup, since changePage iterates it.
     */
    public GameSelectScreen(final JungleAnimalsGame game) {
        this.game = game;
        setupUi();
        page = 0;
        gameButtons = new ArrayList<>();
        new ArrayList<>();
        prevButton = null;
        nextButton = null;
    }

    /**
     * Disposes the previous shape's texture, then builds MyShape1..MyShape15 at random from the
     * folder, with a width of 180..249 and the height scaled to keep the aspect ratio. For
     * example, a 400x300 image at width 200 becomes 200x150.
     */
    private void spawnSideShape(Boolean playerLeft){
        if (slidingShape != null) {
            slidingShape.getTexture().dispose();
        }

        Random rand = new Random();
        int result = rand.nextInt(15)+1;
        slidingShape = new MyShape(game.getWorld(),  "Images/MyShapes/1_VahsiHayvanlar/","MyShape"+result);
        float imageScale = rand.nextInt(70)+180;

        float scaleY = imageScale / slidingShape.getWidth();
        float fitH = slidingShape.getHeight() * scaleY;
        slidingShape.setSize(imageScale, fitH);

        float x;

        // Starts fully off the left edge. With playerLeft true its right edge touches x = 0;
        // otherwise it starts a further 0.2 widths to the left.
        if (playerLeft)
            x = -1f * (imageScale);
        else
            x = -1.2f * imageScale;

        float y;
        rand.nextInt(20);
        // Puts the shape's top edge on the bottom edge of otherGamesButton.
        y = otherGamesButton.getY() - slidingShape.getHeight();

        slidingShape.place(x,y);
        slidingShape.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    /**
     * Scales the icon to width 50 and keeps its aspect ratio. "left" puts it 10 units from the
     * left edge; any other side value puts its right edge 10 from the right edge (x = 420 for
     * width 50). A square icon gets y = 200 - 50 + 10 = 160.
     */
    private void placeButtonBottom(MyShape sprite, Integer urlIndex, String side){
        float targetWidth = 50f;
        float scale = targetWidth / sprite.getWidth();
        float newW = sprite.getWidth() * scale;
        float newH = sprite.getHeight() * scale;

        sprite.setSize(newW, newH);

        sprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        float x;
        if(side.equals("left"))
            x = 10f;
        else
            x = 480f * 1f - 10f - newW;

        float y = 200f * 1f-newH+ 10f;

        sprite.place(x, y);
    }

    /**
     * Called after a language change. It disposes the old title texture, loads the new language's
     * image, draws it with drawMenu's sizing, and rebuilds the flag icon in the bottom-left corner
     * from the new language.
     */
    private void refreshTitle(){
        titleTexture.dispose();

        titleTexture = new Texture("image/ortak/baslik/baslikUst_" + AppContext.getInstance().getGameData().getLanguage() + ".png");

        float titleScaleX = 50f / titleTexture.getHeight(); //sabit başlık yükseliği
        float titleScaleY = 13440f / (titleTexture.getWidth() * 40); //yeniden boyutlanan sprite bloğunun genişliği
        float titleX = 240f * 1f- (titleTexture.getWidth() * titleScaleY) / 2f;
        float titleY = 795f * 1f- titleTexture.getHeight() * titleScaleX;
        game.getBatch().draw(titleTexture, titleX, titleY, titleTexture.getWidth() * titleScaleY, titleTexture.getHeight() * titleScaleX );
        titleTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        //bitmap font dilere göre yükleme
        String lang = AppContext.getInstance().getGameData().getLanguage();
        String fontPath = languageFontPath(lang);
        String fontImagePath = languageFontImagePath(lang);

        new BitmapFont(Gdx.files.internal(fontPath), Gdx.files.internal(fontImagePath), false).dispose();

        // Frees the old flag texture before the field is pointed at the new shape, since nothing
        // else refers to it afterwards.
        flagButton.getTexture().dispose();
        flagButton = new MyShape(game.getWorld(), "Images/Buttons/Bayrak/", ""+AppContext.getInstance().getGameData().getLanguage());
        placeButtonBottom(flagButton,1,"left");
    }

    //dil tablosuna göre yazı tipini almanın ana yolu
    private void loadFonts() {
        // Sets titleTexture, which drawMenu requires on every frame; setupUi calls this before any
        // render.
        titleTexture = new Texture("image/ortak/baslik/baslikUst_" + AppContext.getInstance().getGameData().getLanguage() + ".png");

        String lang = AppContext.getInstance().getGameData().getLanguage();
        String fontPath = languageFontPath(lang);
        String fontImagePath = languageFontImagePath(lang);

        new BitmapFont(Gdx.files.internal(fontPath), Gdx.files.internal(fontImagePath), false).dispose();

        new BitmapFont(Gdx.files.internal("Fonts/Number/Font-NUMBER.fnt"),
                Gdx.files.internal("Fonts/Number/Font-NUMBER.png"), false).dispose();

    }

    private String getPageText() {
        // For example, page 2 of 3 gives "2/3".
        return page + "/" + pageCount;
    }

    /**
     * Works like spawnSideShape, but the width is 250..299 and the shape always starts with its
     * right edge at x = 0.
     */
    private void spawnMovingShape() {
        if (movingShape != null) {
            movingShape.getTexture().dispose();
        }

        Random rand = new Random();
        int result = rand.nextInt(15)+1;
        movingShape = new MyShape(game.getWorld(),  "Images/MyShapes/1_VahsiHayvanlar/","MyShape"+result);
        float imageScale = rand.nextInt(50)+250;

        float scaleY = imageScale / movingShape.getWidth();
        float fitH = movingShape.getHeight() * scaleY;

        movingShape.setSize(imageScale, fitH);

        float x;


        x = -1f * (imageScale);

        float y;

        // Puts the shape's bottom edge one fifth of its height below the share button's bottom
        // edge, so most of the shape rises above it.
        y = shareButton.getY() - movingShape.getHeight()/5f;
        movingShape.place(x,y);
        movingShape.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    private void updateShapes() {
        // Respawns the moving shape only when its left edge has passed 480, meaning it is fully
        // off the right edge. Otherwise it moves 3 units, but only on frames whose millisecond
        // clock is a multiple of 4.
        if (movingShape.getX() > 480f) {
            spawnMovingShape();
        } else {
            if(System.currentTimeMillis() % 4 == 0)
                movingShape.setX(movingShape.getX() + 3.0f);
        }

        // While the sliding shape is off either side, it waits and respawns only after the moving
        // shape's left edge passes mid-screen (240). At startup it sits at -1.2 widths, so it
        // waits there first.
        if (slidingShape.getX() >= 480f || slidingShape.getX() + slidingShape.getWidth() <= 0f) {
            if (movingShape.getX() > 240f) {
                spawnSideShape(true);
                // The respawn puts the right edge at exactly 0, which would still pass the
                // off-screen test. This 1-unit nudge makes it move on the next frame instead of
                // respawning again.
                slidingShape.setX(slidingShape.getX() + 1.0f);
            }
        }
        else{
            if(System.currentTimeMillis() % 4 == 0)
                slidingShape.setX(slidingShape.getX() + 4.0f);
        }

    }

    /**
     * Rebuilds the arrows for the current page. With 3 pages, page 1 gets only next, page 2 gets
     * both, and page 3 gets only prev.
     */
    private void updateArrows() {

        if (nextButton != null){
            nextButton.remove();
        }

        if (prevButton != null){
            prevButton.remove();
        }

        prevButton = null;
        nextButton = null;
        if (page == 1) {
            nextButton = new ImageButton(new SpriteDrawable(new Sprite( new Texture("Images/OtherGames/okSag.png"))));
        }
        else if( page < pageCount)  {
            nextButton = new ImageButton(new SpriteDrawable(new Sprite( new Texture("Images/OtherGames/okSag.png"))));
            prevButton = new ImageButton(new SpriteDrawable(new Sprite( new Texture("Images/OtherGames/okSol.png"))));

        }
        else {
            prevButton = new ImageButton(new SpriteDrawable(new Sprite(new Texture("Images/OtherGames/okSol.png"))));
        }

        float width = 2400f;
        // At least one arrow exists after the branches above, so the choice is never null. The
        // arrow is scaled to width 2400/21, about 114.29, the same as the game buttons.
        float scale = width / ((nextButton == null ? prevButton : nextButton).getWidth()*21f);

        if (prevButton != null) {
            prevButton.setSize(prevButton.getWidth() * scale,prevButton.getHeight() * scale);
            // The centre point adds half the button width, so the arrow's left edge lands at 2/17
            // of the panel width, lining up with the left column of games. Its bottom edge sits at
            // 1.7/29 of the panel height.
            prevButton.setPosition(
                    panel.getX()+((2f*panel.getWidth())/17f)+prevButton.getWidth()/2f, panel.getY()+((1.7f*panel.getHeight())/29f)+prevButton.getHeight()/2f, Align.center
            );
        }

        if (nextButton != null) {
            nextButton.setSize(nextButton.getWidth() * scale,nextButton.getHeight() * scale);
            // Lines up with the right column: left edge at 10/17 of the panel width.
            nextButton.setPosition(
                    panel.getX()+((10f*panel.getWidth())/17f)+nextButton.getWidth()/2f, panel.getY()+((1.7f*panel.getHeight())/29f)+nextButton.getHeight()/2f, Align.center
            );
        }

        if (pageLabel != null) {
            pageLabel.setText("");
            // Keeps the label in step with the page just changed.
            pageLabel.setText(getPageText());
        }
    }

    /**
     * Uses the same scaling as closeIfOutside, and edges count as hits. rawY has already been
     * flipped upward by handleTouch.
     */
    private boolean hitTest(ImageButton button, int rawX, int rawY) {
        float vx = 480f * rawX / game.getViewport().getScreenWidth();
        float vy = 800f * rawY / game.getViewport().getScreenHeight();
        if (vx < button.getX())   return false;
        if (vx > button.getX() + button.getWidth()) return false;
        if (vy < button.getY())   return false;
        return !(vy > button.getY() + button.getHeight());
    }

    /**
     * openPopup passes 0 to rebuild the current page, and the arrows pass +1 or -1. There is no
     * bounds check here; the page stays in range because updateArrows shows only the arrows that
     * lead to a real page. The page is updated first because loadGameButtons and updateArrows both
     * read it, and the actors are added to the stage only afterwards.
     */
    private void changePage(int delta) {
        page += delta;
        for (ImageButton button : gameButtons) {
            button.clearListeners();
            button.remove();
        }

        loadGameButtons();
        updateArrows();
        for(ImageButton button : gameButtons) {
            game.getStage().addActor(button);
        }

        if (prevButton != null) {
            game.getStage().addActor(prevButton);
        }

        if (nextButton != null) {
            game.getStage().addActor(nextButton);
        }
    }

    /**
     * Checks in a fixed order: arrows first, then this page's game buttons, then the close button.
     * The first hit wins.
     */
    private void handleClick(int rawX, int rawY) {
        if (nextButton != null && hitTest(nextButton, rawX, rawY)) {
            changePage(1);
            return;
        }

        if (prevButton != null && hitTest(prevButton, rawX, rawY)) {
            changePage(-1);
            return;
        }

        // Must match loadGameButtons' range. For example, with 8 ids on page 2, begIdx is 6 and
        // endIdx is 8, because the last page stops at the list's end.
        int begIdx = (page - 1) * BTNS_PER_PAGE;
        int endIdx = page < pageCount ? page * BTNS_PER_PAGE : gameIds.size();
        for (int i = begIdx; i < endIdx; i++) {
            // gameButtons holds only this page's buttons, so the page's first id is its entry 0.
            int id = gameIds.get(i);
            if (hitTest(gameButtons.get(i - begIdx), rawX, rawY)) {
                // Id n opens URL index n-1, so id 1 opens the first URL.
                Gdx.net.openURI(AppContext.getInstance().getUrls().get(id-1));
                return;
            }
        }

        if (hitTest(closeButton, rawX, rawY)) {
            closePopup();
        }
    }

    /**
     * Acts only when justTouched is true, so one touch triggers one action rather than repeating
     * while held.
     */
    public void handleTouch(Viewport viewport) {

        if(Gdx.input.justTouched()){
            int rawX = Gdx.input.getX();
            // Touch y is flipped against viewport.getScreenHeight() so that it grows upward, as
            // the layout coordinates do.
            int rawY = viewport.getScreenHeight() - Gdx.input.getY();
            if (!popupOpen) {
                // The icon checks run in order and only the first match acts.
                if (otherGamesButton.contains(rawX, rawY, viewport)) {
                    // Disposes before switching because dispose clears and disposes the shared
                    // stage, removing this menu's buttons.
                    dispose();
                    game.setScreen(new HomeScreen(game));
                } else if (likeButton.contains(rawX, rawY, viewport)) {
                    // Opens the URL at index 4, so the URL list needs at least five entries.
                    Gdx.net.openURI(AppContext.getInstance().getUrls().get(4));
                }
                else if (shareButton.contains(rawX, rawY, viewport)) {
                    game.getPlatform().share();
                }
                else if (flagButton.contains(rawX, rawY, viewport)) {
                    AppContext.getInstance().changeLanguage();
                    // Runs after changeLanguage so the title and flag reload from the new
                    // language.
                    refreshTitle();
                }
            }
            else {
                // A touch outside the panel only closes the popup; a touch inside goes to
                // handleClick.
                if (!closeIfOutside(rawX, rawY))
                    handleClick(rawX, rawY);
            }
        }

    }

    /**
     * Set to 6 because placeGameButton lays out only slots 0–5 (two columns by three rows). A
     * larger value would leave the extra slots without buttons.
     */
    private static final int BTNS_PER_PAGE = 6;

    public Stage getStage() {
        return game.getStage();
    }

    /**
     * Clears and rebuilds gameButtons for the current page.
     */
    private void loadGameButtons() {
        for (ImageButton button : gameButtons) {
            button.clearListeners();
            button.remove();
        }
        gameButtons.clear();

        int begIdx = (page - 1) * BTNS_PER_PAGE;
        int endIdx;
        if (page < pageCount) {
            endIdx = page * BTNS_PER_PAGE;
        } else {
            endIdx = gameIds.size();
        }

        for (int i = begIdx; i < endIdx; i++) {
            ImageButton button;
            // Id 1 uses an image chosen by the current language; every other id uses "<id>.png"
            // from the same folder.
            if(gameIds.get(i)!=1) {
                button = new ImageButton(new SpriteDrawable(new Sprite(new Texture("Images/OtherGames/" + gameIds.get(i) + ".png"))));
            }
            else{
                String lang = AppContext.getInstance().getGameData().getLanguage();
                button = new ImageButton(new SpriteDrawable(new Sprite(new Texture("Images/OtherGames/tumOyunlar_Beyaz_" + lang + ".png"))));
            }
            placeGameButton(button, i);
        }
    }

    /**
     * Scales the button to width 2400/21, about 114.29, and appends it to gameButtons so list
     * order follows id order. The slot is index % 6: even slots go in the left column (left edge
     * at 2/17 of the panel width) and odd slots in the right column (10/17). Bottom edges are at
     * 21.5/29, 13.5/29 and 5.5/29 of the panel height for the three rows. For example, index 7
     * gives slot 1, the top row of the right column.
     */
    private void placeGameButton(ImageButton button, int index) {
        float imgWidth = 2400f;
        float scale =imgWidth / (button.getWidth()*21f);
        int pos = index % BTNS_PER_PAGE;
        //Sol Sütun - 1.satır
        if (pos == 0) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).setSize(gameButtons.get(gameButtons.size()-1).getWidth() * scale, gameButtons.get(gameButtons.size()-1).getHeight() * scale);
            gameButtons.get(gameButtons.size()-1).setPosition(
                    panel.getX()+((2f*panel.getWidth())/17f)+gameButtons.get(gameButtons.size()-1).getWidth()/2f, panel.getY()+((21.5f*panel.getHeight())/29f)+gameButtons.get(gameButtons.size()-1).getHeight()/2f, Align.center
            );
        }
        //Sağ Sütun - 1.satır
        else if (pos == 1) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).setSize(gameButtons.get(gameButtons.size()-1).getWidth() * scale, gameButtons.get(gameButtons.size()-1).getHeight() * scale);
            gameButtons.get(gameButtons.size()-1).setPosition(
                    panel.getX()+((10f*panel.getWidth())/17f)+gameButtons.get(gameButtons.size()-1).getWidth()/2f, panel.getY()+((21.5f*panel.getHeight())/29f)+gameButtons.get(gameButtons.size()-1).getHeight()/2f, Align.center
            );
        }
        //Sol Sütun - 2.satır
        else if (pos == 2) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).setSize(gameButtons.get(gameButtons.size()-1).getWidth() * scale, gameButtons.get(gameButtons.size()-1).getHeight() * scale);
            gameButtons.get(gameButtons.size()-1).setPosition(
                    panel.getX()+((2f*panel.getWidth())/17f)+gameButtons.get(gameButtons.size()-1).getWidth()/2f, panel.getY()+((13.5f*panel.getHeight())/29f)+gameButtons.get(gameButtons.size()-1).getHeight()/2f, Align.center
            );
        }
        //Sağ Sütun - 2.satır
        else if (pos == 3) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).setSize(gameButtons.get(gameButtons.size()-1).getWidth() * scale, gameButtons.get(gameButtons.size()-1).getHeight() * scale);
            gameButtons.get(gameButtons.size()-1).setPosition(
                    panel.getX()+((10f*panel.getWidth())/17f)+gameButtons.get(gameButtons.size()-1).getWidth()/2f, panel.getY()+((13.5f*panel.getHeight())/29f)+gameButtons.get(gameButtons.size()-1).getHeight()/2f, Align.center
            );
        }
        //Sol Sütun - 3.satır
        else if (pos == 4) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).setSize(gameButtons.get(gameButtons.size()-1).getWidth() * scale, gameButtons.get(gameButtons.size()-1).getHeight() * scale);
            gameButtons.get(gameButtons.size()-1).setPosition(
                    panel.getX()+((2f*panel.getWidth())/17f)+gameButtons.get(gameButtons.size()-1).getWidth()/2f, panel.getY()+((5.5f*panel.getHeight())/29f)+gameButtons.get(gameButtons.size()-1).getHeight()/2f, Align.center
            );
        }
        //Sağ Sütun - 3.satır
        else if (pos == 5) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).setSize(gameButtons.get(gameButtons.size()-1).getWidth() * scale, gameButtons.get(gameButtons.size()-1).getHeight() * scale);
            gameButtons.get(gameButtons.size()-1).setPosition(
                    panel.getX()+((10f*panel.getWidth())/17f)+gameButtons.get(gameButtons.size()-1).getWidth()/2f, panel.getY()+((5.5f*panel.getHeight())/29f)+gameButtons.get(gameButtons.size()-1).getHeight()/2f, Align.center
            );
        }
    }

    /**
     * Uses a 1200 ms cycle on the clock. In the first half both top icons shrink slightly on every
     * frame, and in the second half they grow, with the like button changing a little less each
     * step. Only a frame landing on an exact multiple of 1200 resets both to 50x50, and a phase of
     * exactly 600 leaves them unchanged.
     */
    private void pulseButtons(){
        if((System.currentTimeMillis() % 1200) == 0) {
            otherGamesButton.getWidth();
            otherGamesButton.setSize(50.0f, 50.0f);
            likeButton.setSize(50.0f, 50.0f);
        }
        else if((System.currentTimeMillis() % 1200) < 600){
            otherGamesButton.setSize(otherGamesButton.getWidth()*0.9965f, otherGamesButton.getHeight()*0.9965f);
            likeButton.setSize(likeButton.getWidth()*0.9975f, likeButton.getHeight()*0.9975f);
        }
        else if((System.currentTimeMillis() % 1200) > 600){
            otherGamesButton.setSize(otherGamesButton.getWidth()*1.0035f, otherGamesButton.getHeight()*1.0035f);
            likeButton.setSize(likeButton.getWidth()*1.0025f, likeButton.getHeight()*1.0025f);
        }
    }

    /**
     * The order matters: otherGamesButton is placed before spawnSideShape reads its y, shareButton
     * is placed before spawnMovingShape reads its y, and loadFonts sets titleTexture before any
     * draw.
     */
    private void setupUi() {
        otherGamesButton = new MyShape(game.getWorld(), "image/ortak/butonlar/","digerOyunlar");
        Integer currBtnCount = 1;
        placeButtonTop(otherGamesButton,currBtnCount,"right");

        likeButton = new MyShape(game.getWorld(), "image/ortak/butonlar/","begen");
        placeButtonTop(likeButton,currBtnCount,"left");

        flagButton = new MyShape(game.getWorld(), "Images/Buttons/Bayrak/",""+AppContext.getInstance().getGameData().getLanguage());
        placeButtonBottom(flagButton,currBtnCount,"left");

        shareButton = new MyShape(game.getWorld(), "image/ortak/butonlar/","paylas");
        placeButtonBottom(shareButton,currBtnCount,"right");

        createMenuButtons();

        loadFonts();
        spawnMovingShape();
        spawnSideShape(false);
    }

    /**
     * Each listener disposes this screen before switching, which clears the shared stage, and then
     * opens the loading screen with index 0, 1 or 2 for play, test1 and test2.
     */
    private void createMenuButtons() {
        playTexture = new Texture("image/girisEkrani/play.png");
        playButton = new ImageButton(new SpriteDrawable(new Sprite(playTexture)));
        placeNavButton(playButton, 1);
        playButton.addListener(new ClickListener() {
            @Override
            public void clicked(Actor _actor, float _x, float _y) {
                dispose();
                game.setScreen(new LoadingScreen(game, 0));
                super.clicked(_actor, _x, _y);
            }
        });
        test1Texture = new Texture("image/girisEkrani/test1.png");
        test1Button = new ImageButton(new SpriteDrawable(new Sprite(test1Texture)));
        placeNavButton(test1Button, 2);
        test1Button.addListener(new ClickListener() {
            @Override
            public void clicked(Actor _actor, float _x, float _y) {
                dispose();
                game.setScreen(new LoadingScreen(game, 1));
                super.clicked(_actor, _x, _y);
            }
        });
        test2Texture = new Texture("image/girisEkrani/test2.png");
        test2Button = new ImageButton(new SpriteDrawable(new Sprite(test2Texture)));
        placeNavButton(test2Button, 3);
        test2Button.addListener(new ClickListener() {
            @Override
            public void clicked(Actor _actor, float _x, float _y) {
                dispose();
                game.setScreen(new LoadingScreen(game, 2));
                super.clicked(_actor, _x, _y);
            }
        });
        // The buttons are added only after placeNavButton has sized them, so they appear at their
        // final size and position.
        game.getStage().addActor(playButton );
        game.getStage().addActor(test1Button );
        game.getStage().addActor(test2Button );
    }

    /**
     * Works like placeButtonBottom, but anchored to the top: a 50x50 icon gets y = 800 - 50 - 10 =
     * 740, leaving a 10-unit margin above it.
     */
    private void placeButtonTop (MyShape sprite, Integer urlIndex, String side){

        float targetWidth = 50f;
        float scale = targetWidth / sprite.getWidth();
        float newW = sprite.getWidth() * scale;
        float newH = sprite.getHeight() * scale;

        sprite.setSize(newW, newH);

        sprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        float x;
        if(side.equals("left"))
            x = 10f;
        else
            x = 480f * 1f - 10f - newW;

        float y = 800f * 1f-newH- 10f;

        sprite.place(x, y);
    }


    private void drawMenu(SpriteBatch spriteBatch) {
        // The height is always 50, and the width is always 13440/40 = 336 whatever the texture
        // size. The title is centred at x = 240 - 168 = 72, with its top edge at 795 (y = 745).
        float titleScaleX = 50f / titleTexture.getHeight(); //sabit başlık yükseliği
        float titleScaleY = 13440f / (titleTexture.getWidth() * 40); //yeniden boyutlanan sprite bloğunun genişliği
        float titleX = 240f * 1f- (titleTexture.getWidth() * titleScaleY) / 2f;
        float titleY = 795f * 1f- titleTexture.getHeight() * titleScaleX;
        spriteBatch.draw(titleTexture, titleX, titleY, titleTexture.getWidth() * titleScaleY, titleTexture.getHeight() * titleScaleX );
        titleTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Draws the animals first so the corner icons are drawn over them.
        drawSprite(slidingShape,spriteBatch);
        drawSprite(movingShape,spriteBatch);

        drawSprite(likeButton,spriteBatch);
        drawSprite(otherGamesButton,spriteBatch);
        drawSprite(flagButton,spriteBatch);
        drawSprite(shareButton,spriteBatch);
    }

    private void drawSprite(MyShape sprite, SpriteBatch spriteBatch){
        // Draws the shape's texture stretched to the shape's current bounds, so size changes from
        // pulseButtons show up directly.
        sprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        spriteBatch.draw(sprite.getTexture(), sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight());
    }

    private void placeNavButton(ImageButton button, Integer index) {
        // Scales the button to a width of about 274.29 and keeps its aspect ratio. It is centred
        // horizontally at x = 240, with its centre y at (7 - index) * 100: 600, 500 and 400 for
        // indexes 1, 2 and 3.
        float scale = 274.2857f / button.getWidth();
        button.setSize(button.getWidth() * scale, button.getHeight() * scale);
        button.setPosition(
                240f-button.getWidth()/2f, (7 - index) * 100f - button.getHeight()/2f
        );
    }

    /**
     * Frees the nav button textures, the corner icon textures, the two animal textures and the
     * title, then empties and disposes the game's stage. The screen must not be rendered after
     * this call.
     */
    public void dispose() {
        test1Button.clearListeners();
        test1Button.remove();
        test1Texture.dispose();
        test2Button.clearListeners();
        test2Button.remove();
        test2Texture.dispose();
        playButton.clearListeners();
        playButton.remove();
        playTexture.dispose();
        likeButton.getTexture().dispose();
        otherGamesButton.getTexture().dispose();
        flagButton.getTexture().dispose();
        shareButton.getTexture().dispose();
        slidingShape.getTexture().dispose();
        movingShape.getTexture().dispose();
        titleTexture.dispose();
        getStage().getActors().clear();
        getStage().clear();
        getStage().dispose();
    }

    /**
     * Order matters: sizes and positions are updated before drawing, so each frame shows the
     * current state.
     */
    public void render(SpriteBatch spriteBatch) {
        pulseButtons();
        updateShapes();
        drawMenu(spriteBatch);
    }

}
