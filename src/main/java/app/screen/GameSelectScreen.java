package app.screen;

import b.a.a.u.m;
import b.a.a.w.a.j.e_2;
import b.a.a.w.a.j.f_2;
import b.a.a.w.a.j.h;
import b.a.a.w.a.k.k;

import com.badlogic.gdx.graphics.g2d.g_2;

import app.home.HomeScreen;
import app.loading.LoadingScreen;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import app.shapes.AppContext;
import gameobjects.MyShape;

import java.util.ArrayList;
import java.util.Random;

public class GameSelectScreen {
    private MyShape likeButton;
    private m playTexture;
    private f_2 prevButton;
    private MyShape flagButton;
    private f_2 nextButton;
    private m test2Texture;
    private MyShape otherGamesButton;
    private MyShape slidingShape;
    private f_2 test2Button;
    private MyShape shareButton;
    private MyShape movingShape;
    private ArrayList<Integer> gameIds;
    private h pageLabel;
    private h infoLabel;
    private f_2 closeButton;
    private ArrayList<f_2> gameButtons;
    private int page;
    private e_2 panel;
    private int pageCount;
    private f_2 test1Button;
    private boolean popupOpen;
    JungleAnimalsGame game;
    private m test1Texture;
    private f_2 playButton;
    private m titleTexture;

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
     * The popup is hidden by taking each of its actors off. The arrows are checked for null
     * because at most one may exist.
     */
    public void closePopup(){
        closeButton.i();
        closeButton.D();
        infoLabel.a("");
        infoLabel.i();
        infoLabel.D();
        pageLabel.a("");
        pageLabel.i();
        pageLabel.D();
        for (f_2 button : gameButtons) {
            button.i();
            button.D();
        }
        panel.i();
        panel.D();
        popupOpen = false;
        if (prevButton != null) {
            prevButton.i();
            prevButton.D();
        }
        if (nextButton != null) {
            nextButton.i();
            nextButton.D();
        }
    }

    /**
     * Builds the popup of other games over the menu: the panel, its close button and labels, and
     * the first page of game buttons with its arrows.
     */
    public void openPopup(){
        panel = new e_2(new m("Images/OtherGames/panel.png"));
        panel.b(240f - panel.y() / 2f, 400f - panel.o() / 2f);
        closeButton = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2(new m("Images/OtherGames/kapat.png"))));
        closeButton.b(panel.z() + panel.y() - closeButton.y(), panel.A() + panel.o() - closeButton.o());

        String lang = AppContext.getInstance().getGameData().getLanguage();
        infoLabel = new h("", new h.a_2(new com.badlogic.gdx.graphics.g2d.b_2(b.a.a.g_2.e.b(languageFontPath(lang)),
                b.a.a.g_2.e.b(languageFontImagePath(lang)), false), b.a.a.u.b_2.x));
        infoLabel.a(240f, closeButton.A() + closeButton.o() / 2f, 1);
        pageLabel = new h("", new h.a_2(new com.badlogic.gdx.graphics.g2d.b_2(b.a.a.g_2.e.b("Fonts/Number/Font-NUMBER.fnt"),
                b.a.a.g_2.e.b("Fonts/Number/Font-NUMBER.png"), false), b.a.a.u.b_2.x));
        pageLabel.d(0.5f);
        pageLabel.a(240f, panel.A() + panel.o() / 10f, 1);

        gameIds = new ArrayList<>();
        for (int id = 1; id <= AppContext.getInstance().getUrls().size(); id++) {
            gameIds.add(id);
        }
        pageCount = (gameIds.size() + BTNS_PER_PAGE - 1) / BTNS_PER_PAGE;
        page = 1;

        game.getStage().a(panel);
        game.getStage().a(closeButton);
        game.getStage().a(infoLabel);
        game.getStage().a(pageLabel);
        changePage(0);
        popupOpen = true;
    }

    private boolean closeIfOutside(int screenX, int screenY) {
        // The raw coordinate is scaled into the fixed 480x800 layout space that the panel bounds
        // use.
        float vx = 480f * screenX / game.getViewport().c();
        float vy = 800f * screenY / game.getViewport().b();

        // Any tap outside the panel rectangle closes the popup and uses up the tap.
        if (vx < panel.z()) {
            closePopup();
            return true;
        }
        if (vx > panel.z() + panel.y()) {
            closePopup();
            return true;
        }
        if (vy < panel.A()) {
            closePopup();
            return true;
        }
        if (vy > panel.A() + panel.o()) {
            closePopup();
            return true;
        }
        return false;
    }

    public GameSelectScreen(final JungleAnimalsGame game) {
        this.game = game;
        setupUi();
        page = 0;
        gameButtons = new ArrayList<>();
        new ArrayList<>();
        prevButton = null;
        nextButton = null;
    }

    private void spawnSideShape(Boolean playerLeft){
        // The previous shape's texture is released before a new one is made.
        if (slidingShape != null) {
            slidingShape.e().a();
        }

        Random rand = new Random();
        // Picks one of MyShape1 to MyShape15 at random, with a width of 180 to 249 and the height
        // kept in proportion.
        int result = rand.nextInt(15)+1;
        slidingShape = new MyShape(game.getWorld(),  "Images/MyShapes/1_VahsiHayvanlar/","MyShape"+result);
        float imageScale = rand.nextInt(70)+180;

        float scaleY = imageScale / slidingShape.m();
        float fitH = slidingShape.k() * scaleY;
        slidingShape.d(imageScale, fitH);

        float x;

        // A shape starts fully left of the screen. With false it starts 20% further out, which
        // delays its entry.
        if (playerLeft)
            x = -1f * (imageScale);
        else
            x = -1.2f * imageScale;

        float y;
        rand.nextInt(20);
        // The bottom of the shape lines up so that the shape ends just under the
        // otherGamesButton's y.
        y = otherGamesButton.o() - slidingShape.k();

        slidingShape.place(x,y);
        b.a.a.u.h _tex = slidingShape.e();
        m.a_2 _texFilter = m.a_2.Linear;
        _tex.a(_texFilter, _texFilter);
    }

    private void placeButtonBottom(MyShape sprite, Integer urlIndex, String side){
        float targetWidth = 50f;
        // Scales to a fixed width of 50 and keeps the aspect ratio. The sprite sits 10 from the
        // side, with its top at y 210.
        float scale = targetWidth / sprite.m();
        float newW = sprite.m() * scale;
        float newH = sprite.k() * scale;

        sprite.d(newW, newH);

        b.a.a.u.h _tex = sprite.e();
        m.a_2 _texFilter = m.a_2.Linear;
        _tex.a(_texFilter, _texFilter);

        float x;
        if(side.equals("left"))
            x = 10f;
        else
            x = 480f * 1f - 10f - newW;

        float y = 200f * 1f-newH+ 10f;

        sprite.place(x, y);
    }

    private void refreshTitle(){
        // The previous title texture is released first. Title, font and flag paths all depend on
        // the language code.
        titleTexture.a();

        titleTexture = new m("image/ortak/baslik/baslikUst_" + AppContext.getInstance().getGameData().getLanguage() + ".png");

        // The height is fixed at 50. 13440/40 gives a width of 336, centred on x = 240, with the
        // top 5 below the 800 edge.
        float titleScaleX = 50f / titleTexture.v(); //sabit başlık yükseliği
        float titleScaleY = 13440f / (titleTexture.w() * 40); //yeniden boyutlanan sprite bloğunun genişliği
        float titleX = 240f * 1f- (titleTexture.w() * titleScaleY) / 2f;
        float titleY = 795f * 1f- titleTexture.v() * titleScaleX;
        game.getBatch().a(titleTexture, titleX, titleY, titleTexture.w() * titleScaleY, titleTexture.v() * titleScaleX );
        b.a.a.u.h _tex = titleTexture;
        m.a_2 _texFilter = m.a_2.Linear;
        _tex.a(_texFilter, _texFilter);

        //bitmap font dilere göre yükleme
        String lang = AppContext.getInstance().getGameData().getLanguage();
        String fontPath = languageFontPath(lang);
        String fontImagePath = languageFontImagePath(lang);

        new com.badlogic.gdx.graphics.g2d.b_2(b.a.a.g_2.e.b(fontPath), b.a.a.g_2.e.b(fontImagePath), false).a();

        // The old flag texture is released before it is replaced, so each language switch doesn't
        // keep the previous image.
        flagButton.e().a();
        flagButton = new MyShape(game.getWorld(), "Images/Buttons/Bayrak/", ""+AppContext.getInstance().getGameData().getLanguage());
        placeButtonBottom(flagButton,1,"left");
    }

    //dil tablosuna göre yazı tipini almanın ana yolu
    private void loadFonts() {
        titleTexture = new m("image/ortak/baslik/baslikUst_" + AppContext.getInstance().getGameData().getLanguage() + ".png");

        String lang = AppContext.getInstance().getGameData().getLanguage();
        String fontPath = languageFontPath(lang);
        String fontImagePath = languageFontImagePath(lang);

        new com.badlogic.gdx.graphics.g2d.b_2(b.a.a.g_2.e.b(fontPath), b.a.a.g_2.e.b(fontImagePath), false).a();

        new com.badlogic.gdx.graphics.g2d.b_2(b.a.a.g_2.e.b("Fonts/Number/Font-NUMBER.fnt"),
                b.a.a.g_2.e.b("Fonts/Number/Font-NUMBER.png"), false).a();

    }

    private String getPageText() {
        // Shows the text as "current/total", for example "2/3".
        return page + "/" + pageCount;
    }

    private void spawnMovingShape() {
        if (movingShape != null) {
            movingShape.e().a();
        }

        Random rand = new Random();
        int result = rand.nextInt(15)+1;
        movingShape = new MyShape(game.getWorld(),  "Images/MyShapes/1_VahsiHayvanlar/","MyShape"+result);
        // Width is 250 to 299, and four-fifths of the shape's height rises above the share
        // button's y.
        float imageScale = rand.nextInt(50)+250;

        float scaleY = imageScale / movingShape.m();
        float fitH = movingShape.k() * scaleY;

        movingShape.d(imageScale, fitH);

        float x;


        x = -1f * (imageScale);

        float y;

        y = shareButton.o() - movingShape.k()/5f;
        movingShape.place(x,y);
        b.a.a.u.h _tex = movingShape.e();
        m.a_2 _texFilter = m.a_2.Linear;
        _tex.a(_texFilter, _texFilter);
    }

    private void updateShapes() {
        // Once past the right edge at 480, the moving shape is replaced by a new one that starts
        // off-screen at the left.
        if (movingShape.n() > 480f) {
            spawnMovingShape();
        } else {
            // The shape only advances on milliseconds divisible by 4, so its speed depends on
            // frame timing.
            if(System.currentTimeMillis() % 4 == 0)
                movingShape.d(movingShape.n() + 3.0f);
        }

        // The sliding shape respawns only once it is fully off either edge and the moving shape
        // has passed the middle at 240. This staggers the two shapes.
        if (slidingShape.n() >= 480f || slidingShape.n() + slidingShape.m() <= 0f) {
            if (movingShape.n() > 240f) {
                spawnSideShape(true);
                // A 1-unit nudge moves the new shape, so the respawn check does not fire on the
                // next frame.
                slidingShape.d(slidingShape.n() + 1.0f);
            }
        }
        else{
            if(System.currentTimeMillis() % 4 == 0)
                slidingShape.d(slidingShape.n() + 4.0f);
        }

    }

    private void updateArrows() {

        // The old arrows are taken off before new ones are built, so a page change doesn't leave
        // stale arrows on the stage.
        if (nextButton != null){
            nextButton.D();
        }

        if (prevButton != null){
            prevButton.D();
        }

        prevButton = null;
        nextButton = null;
        // Page 1 shows only the next arrow, a middle page shows both, and the last page shows only
        // prev. If pageCount is 1, page 1 still shows only next.
        if (page == 1) {
            nextButton = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2( new m("Images/OtherGames/okSag.png"))));
        }
        else if( page < pageCount)  {
            nextButton = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2( new m("Images/OtherGames/okSag.png"))));
            prevButton = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2( new m("Images/OtherGames/okSol.png"))));

        }
        else {
            prevButton = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2(new m("Images/OtherGames/okSol.png"))));
        }

        float width = 2400f;
        // Whichever arrow exists sets the shared scale. This line needs at least one arrow to be
        // non-null, which the branches above guarantee.
        float scale = width / ((nextButton == null ? prevButton : nextButton).y()*21f);

        if (prevButton != null) {
            prevButton.c(prevButton.y() * scale,prevButton.o() * scale);
            prevButton.a(
                    panel.z()+((2f*panel.y())/17f)+prevButton.y()/2f, panel.A()+((1.7f*panel.o())/29f)+prevButton.o()/2f, 1
            );
        }

        if (nextButton != null) {
            nextButton.c(nextButton.y() * scale,nextButton.o() * scale);
            nextButton.a(
                    panel.z()+((10f*panel.y())/17f)+nextButton.y()/2f, panel.A()+((1.7f*panel.o())/29f)+nextButton.o()/2f, 1
            );
        }

        if (pageLabel != null) {
            pageLabel.a("");
            pageLabel.a(getPageText());
        }
    }

    private boolean hitTest(f_2 button, int rawX, int rawY) {
        float vx = 480f * rawX / game.getViewport().c();
        float vy = 800f * rawY / game.getViewport().b();
        if (vx < button.z())   return false;
        if (vx > button.z() + button.y()) return false;
        if (vy < button.A())   return false;
        return !(vy > button.A() + button.o());
    }

    private void changePage(int delta) {
        // The page is not clamped here. Only the visible arrows limit it to the range 1 to
        // pageCount.
        page += delta;
        for (f_2 button : gameButtons) {
            button.i();
            button.D();
        }

        // Buttons are rebuilt before the arrows, and both are added to the stage afterwards.
        // Without this re-add, the new page would not be drawn.
        loadGameButtons();
        updateArrows();
        for(f_2 button : gameButtons) {
            game.getStage().a(button);
        }

        if (prevButton != null) {
            game.getStage().a(prevButton);
        }

        if (nextButton != null) {
            game.getStage().a(nextButton);
        }
    }

    private void handleClick(int rawX, int rawY) {
        if (nextButton != null && hitTest(nextButton, rawX, rawY)) {
            changePage(1);
            return;
        }

        if (prevButton != null && hitTest(prevButton, rawX, rawY)) {
            changePage(-1);
            return;
        }

        // Pages are numbered from 1, so page 1 starts at index 0 and page 2 at index 6.
        int begIdx = (page - 1) * BTNS_PER_PAGE;
        // The last page runs to the end of gameIds instead of a full six. With 14 ids and 3 pages,
        // page 3 covers indices 12 to 13.
        int endIdx = page < pageCount ? page * BTNS_PER_PAGE : gameIds.size();
        for (int i = begIdx; i < endIdx; i++) {
            // gameButtons holds only this page's buttons, so the page's first id is its entry 0.
            int id = gameIds.get(i);
            if (hitTest(gameButtons.get(i - begIdx), rawX, rawY)) {
                // Game ids start at 1 and the URL list starts at 0, so id 3 opens URL entry 2.
                b.a.a.g_2.f.a((String) AppContext.getInstance().getUrls().get(id-1));
                return;
            }
        }

        if (hitTest(closeButton, rawX, rawY)) {
            closePopup();
        }
    }

    public void handleTouch(com.badlogic.gdx.utils.z.c_2 evt) {

        if(b.a.a.g_2.d.b()){
            int rawX = b.a.a.g_2.d.c();
            // Touch y is flipped against evt.b() so that it grows upward, as the layout
            // coordinates do.
            int rawY = evt.b() - b.a.a.g_2.d.d();
            if (!popupOpen) {
                if (otherGamesButton.contains(rawX, rawY, evt)) {
                    // The screen is disposed before the switch, so its buttons and textures are
                    // released before HomeScreen builds its own.
                    dispose();
                    game.a(new HomeScreen(game));
                } else if (likeButton.contains(rawX, rawY, evt)) {
                    // The like button opens URL entry 4.
                    b.a.a.g_2.f.a((String) AppContext.getInstance().getUrls().get(4));
                }
                else if (shareButton.contains(rawX, rawY, evt)) {
                    game.getPlatform().share();
                }
                else if (flagButton.contains(rawX, rawY, evt)) {
                    // After the language switches, the title, fonts and flag are reloaded to match
                    // it.
                    AppContext.getInstance().changeLanguage();
                    refreshTitle();
                }
            }
            else {
                // While the popup is open, a tap outside it closes it. Only taps inside the panel
                // reach the arrows, game buttons and close button.
                if (!closeIfOutside(rawX, rawY))
                    handleClick(rawX, rawY);
            }
        }

    }

    /**
     * Both handleClick and loadGameButtons use this for paging, and placeGameButton uses it for
     * slot layout.
     */
    private static final int BTNS_PER_PAGE = 6;

    public b.a.a.w.a.h getStage() {
        return game.getStage();
    }

    private void loadGameButtons() {
        for (f_2 button : gameButtons) {
            button.i();
            button.D();
        }
        gameButtons.clear();

        // Uses the same 1-based paging as handleClick. The two range calculations must change
        // together, or taps will map to the wrong game.
        int begIdx = (page - 1) * BTNS_PER_PAGE;
        int endIdx;
        if (page < pageCount) {
            endIdx = page * BTNS_PER_PAGE;
        } else {
            endIdx = gameIds.size();
        }

        for (int i = begIdx; i < endIdx; i++) {
            f_2 button;
            // Id 1 uses a shared "all games" image in the current language. Every other id loads
            // an image named after its number.
            if(gameIds.get(i)!=1) {
                button = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2(new m("Images/OtherGames/" + gameIds.get(i) + ".png"))));
            }
            else{
                String lang = AppContext.getInstance().getGameData().getLanguage();
                button = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2(new m("Images/OtherGames/tumOyunlar_Beyaz_" + lang + ".png"))));
            }
            placeGameButton(button, i);
        }
    }

    private void placeGameButton(f_2 button, int index) {
        float imgWidth = 2400f;
        // The scale is set so the scaled width comes to 2400/21, about 114.3. The same formula
        // sizes the arrow buttons, so both match.
        float scale =imgWidth / (button.y()*21f);
        // The slot on the page comes from the global index modulo BTNS_PER_PAGE. Index 7 is slot
        // 1, the right column of the top row.
        int pos = index % BTNS_PER_PAGE;
        //Sol Sütun - 1.satır
        if (pos == 0) {
            // The button is appended before it is sized. Each branch then works on the last
            // element, which is the button just added.
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).c(gameButtons.get(gameButtons.size()-1).y() * scale, gameButtons.get(gameButtons.size()-1).o() * scale);
            gameButtons.get(gameButtons.size()-1).a(
                    panel.z()+((2f*panel.y())/17f)+gameButtons.get(gameButtons.size()-1).y()/2f, panel.A()+((21.5f*panel.o())/29f)+gameButtons.get(gameButtons.size()-1).o()/2f, 1
            );
        }
        //Sağ Sütun - 1.satır
        else if (pos == 1) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).c(gameButtons.get(gameButtons.size()-1).y() * scale, gameButtons.get(gameButtons.size()-1).o() * scale);
            gameButtons.get(gameButtons.size()-1).a(
                    panel.z()+((10f*panel.y())/17f)+gameButtons.get(gameButtons.size()-1).y()/2f, panel.A()+((21.5f*panel.o())/29f)+gameButtons.get(gameButtons.size()-1).o()/2f, 1
            );
        }
        //Sol Sütun - 2.satır
        else if (pos == 2) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).c(gameButtons.get(gameButtons.size()-1).y() * scale, gameButtons.get(gameButtons.size()-1).o() * scale);
            gameButtons.get(gameButtons.size()-1).a(
                    panel.z()+((2f*panel.y())/17f)+gameButtons.get(gameButtons.size()-1).y()/2f, panel.A()+((13.5f*panel.o())/29f)+gameButtons.get(gameButtons.size()-1).o()/2f, 1
            );
        }
        //Sağ Sütun - 2.satır
        else if (pos == 3) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).c(gameButtons.get(gameButtons.size()-1).y() * scale, gameButtons.get(gameButtons.size()-1).o() * scale);
            gameButtons.get(gameButtons.size()-1).a(
                    panel.z()+((10f*panel.y())/17f)+gameButtons.get(gameButtons.size()-1).y()/2f, panel.A()+((13.5f*panel.o())/29f)+gameButtons.get(gameButtons.size()-1).o()/2f, 1
            );
        }
        //Sol Sütun - 3.satır
        else if (pos == 4) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).c(gameButtons.get(gameButtons.size()-1).y() * scale, gameButtons.get(gameButtons.size()-1).o() * scale);
            gameButtons.get(gameButtons.size()-1).a(
                    panel.z()+((2f*panel.y())/17f)+gameButtons.get(gameButtons.size()-1).y()/2f, panel.A()+((5.5f*panel.o())/29f)+gameButtons.get(gameButtons.size()-1).o()/2f, 1
            );
        }
        //Sağ Sütun - 3.satır
        else if (pos == 5) {
            gameButtons.add(button);
            gameButtons.get(gameButtons.size()-1).c(gameButtons.get(gameButtons.size()-1).y() * scale, gameButtons.get(gameButtons.size()-1).o() * scale);
            gameButtons.get(gameButtons.size()-1).a(
                    panel.z()+((10f*panel.y())/17f)+gameButtons.get(gameButtons.size()-1).y()/2f, panel.A()+((5.5f*panel.o())/29f)+gameButtons.get(gameButtons.size()-1).o()/2f, 1
            );
        }
    }

    private void pulseBackground(){
        // The buttons pulse over a 1200 ms cycle, shrinking for the first half and growing for the
        // second. The size is reset to 50x50 only on exact cycle boundaries.
        if((System.currentTimeMillis() % 1200) == 0) {
            otherGamesButton.m();
            otherGamesButton.d(50.0f, 50.0f);
            likeButton.d(50.0f, 50.0f);
        }
        else if((System.currentTimeMillis() % 1200) < 600){
            otherGamesButton.d(otherGamesButton.m()*0.9965f, otherGamesButton.k()*0.9965f);
            likeButton.d(likeButton.m()*0.9975f, likeButton.k()*0.9975f);
        }
        else if((System.currentTimeMillis() % 1200) > 600){
            otherGamesButton.d(otherGamesButton.m()*1.0035f, otherGamesButton.k()*1.0035f);
            likeButton.d(likeButton.m()*1.0025f, likeButton.k()*1.0025f);
        }
    }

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

    private void createMenuButtons() {
        playTexture = new m("image/girisEkrani/play.png");
        playButton = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2(playTexture)));
        placeNavButton(playButton, 1);
        playButton.a(new b.a.a.w.a.k.c_2() {
            @Override
            public void b(b.a.a.w.a.f_2 _actor, float _x, float _y) {
                // Each nav button tears this screen down before switching. The LoadingScreen
                // argument (0, 1 or 2) picks which target is loaded.
                dispose();
                game.a(new LoadingScreen(game, 0));
                super.b(_actor, _x, _y);
            }
        });
        test1Texture = new m("image/girisEkrani/test1.png");
        test1Button = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2(test1Texture)));
        placeNavButton(test1Button, 2);
        test1Button.a(new b.a.a.w.a.k.c_2() {
            @Override
            public void b(b.a.a.w.a.f_2 _actor, float _x, float _y) {
                dispose();
                game.a(new LoadingScreen(game, 1));
                super.b(_actor, _x, _y);
            }
        });
        test2Texture = new m("image/girisEkrani/test2.png");
        test2Button = new f_2(new k(new com.badlogic.gdx.graphics.g2d.f_2(test2Texture)));
        placeNavButton(test2Button, 3);
        test2Button.a(new b.a.a.w.a.k.c_2() {
            @Override
            public void b(b.a.a.w.a.f_2 _actor, float _x, float _y) {
                dispose();
                game.a(new LoadingScreen(game, 2));
                super.b(_actor, _x, _y);
            }
        });
        game.getStage().a(playButton );
        game.getStage().a(test1Button );
        game.getStage().a(test2Button );
    }

    private void placeButtonTop (MyShape sprite, Integer urlIndex, String side){

        float targetWidth = 50f;
        float scale = targetWidth / sprite.m();
        float newW = sprite.m() * scale;
        float newH = sprite.k() * scale;

        sprite.d(newW, newH);

        b.a.a.u.h _tex = sprite.e();
        m.a_2 _texFilter = m.a_2.Linear;
        _tex.a(_texFilter, _texFilter);

        float x;
        if(side.equals("left"))
            x = 10f;
        else
            x = 480f * 1f - 10f - newW;

        // The top buttons are 50 wide, 10 in from the side and 10 below the top edge at 800.
        float y = 800f * 1f-newH- 10f;

        sprite.place(x, y);
    }


    private void drawMenu(g_2 spriteBatch) {
        float titleScaleX = 50f / titleTexture.v(); //sabit başlık yükseliği
        float titleScaleY = 13440f / (titleTexture.w() * 40); //yeniden boyutlanan sprite bloğunun genişliği
        float titleX = 240f * 1f- (titleTexture.w() * titleScaleY) / 2f;
        float titleY = 795f * 1f- titleTexture.v() * titleScaleX;
        spriteBatch.a(titleTexture, titleX, titleY, titleTexture.w() * titleScaleY, titleTexture.v() * titleScaleX );
        b.a.a.u.h _tex = titleTexture;
        m.a_2 _texFilter = m.a_2.Linear;
        _tex.a(_texFilter, _texFilter);

        drawSprite(slidingShape,spriteBatch);
        drawSprite(movingShape,spriteBatch);

        drawSprite(likeButton,spriteBatch);
        drawSprite(otherGamesButton,spriteBatch);
        drawSprite(flagButton,spriteBatch);
        drawSprite(shareButton,spriteBatch);
    }

    private void drawSprite(MyShape sprite, g_2 spriteBatch){
        b.a.a.u.h _tex = sprite.e();
        m.a_2 _texFilter = m.a_2.Linear;
        _tex.a(_texFilter, _texFilter);
        spriteBatch.a(sprite.e(), sprite.n(), sprite.o(), sprite.m(), sprite.k());
    }

    private void placeNavButton(f_2 button, Integer index) {
        // Nav buttons are 274.2857 wide and centred on x = 240. Index 1, 2 and 3 place their
        // centres at y 600, 500 and 400.
        float scale = 274.2857f / button.y();
        button.c(button.y() * scale, button.o() * scale);
        button.b(
                240f-button.y()/2f, (7 - index) * 100f - button.o()/2f
        );
    }

    public void dispose() {
        test1Button.i();
        test1Button.D();
        test1Texture.a();
        test2Button.i();
        test2Button.D();
        test2Texture.a();
        playButton.i();
        playButton.D();
        playTexture.a();
        likeButton.e().a();
        otherGamesButton.e().a();
        flagButton.e().a();
        shareButton.e().a();
        slidingShape.e().a();
        movingShape.e().a();
        titleTexture.a();
        // The stage is cleared after the owned textures are freed, so actors left from the popup
        // are dropped too.
        getStage().w().clear();
        getStage().t();
        getStage().a();
    }

    public void render(g_2 spriteBatch) {
        pulseBackground();
        updateShapes();
        drawMenu(spriteBatch);
    }

}
