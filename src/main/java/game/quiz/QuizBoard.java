/*
 * Builds and runs one quiz round. A word is shown as a label and spoken on tap, and four shape
 * sprites sit in a 2x2 grid: one matching the word and three others, distinct from it and each
 * other. Each frame the screen calls draw inside its batch, then handleInput, which marks options
 * right or wrong, plays sounds, places effect sprites and updates the score. The answers list is
 * shared with the screen: a correct pick removes its head, and the feedback time, move count and
 * sounds are read and advanced from outside.
 */
package game.quiz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import app.shapes.AppContext;
import app.shapes.ShapeNames;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import app.screen.LoginScreen;
import gameobjects.MyShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class QuizBoard {

    private JungleAnimalsGame game;
    private MyShape homeButton;
    private MyShape flagButton;
    private Label wordLabel;
    private Label scoreLabel;
    private BitmapFont wordFont;
    private BitmapFont scoreFont;
    private Texture titleTop;
    private Texture titleBottom;
    private MyShape correctEffect;
    private MyShape wrongEffect;
    private MyShape wrongEffect2;
    private MyShape wrongEffect3;
    private Texture starTexture;
    private Music wordSound;
    private Music wrongSound;
    private Music correctSound;
    public MyShape wordBackground;//full background for word
    /**
     * Feedback step counter for the end of a round, advanced by GameScreen from 0 to 2; each new
     * board starts at 0.
     */
    private int moveCount;

    private World world;
    private Stage stage;
    private ArrayList<String> answers;
    /**
     * Four options once createOptions has run with answers; their order is shuffled, so the
     * correct one can be at any grid slot.
     */
    private ArrayList<ShapeOption> options;
    private String correctAnswer;

    /**
     * Time of the correct pick in milliseconds; 0 means the feedback has not started or was reset.
     */
    private Long feedbackStartTime;

    public QuizBoard(JungleAnimalsGame game, ArrayList<String> answers) {

        this.game = game;
        this.world = game.getWorld();
        game.getViewport();
        stage = game.getStage();
        this.answers=new ArrayList<>();
        this.answers=answers;
        // The word asked this round is the head of the shared list; handleInput removes that same
        // head on a correct pick.
        if(this.answers.size()>0){
            correctAnswer=this.answers.get(0);
        }

        wordSound = loadWordSound();
        wrongSound = loadWrongSound();
        correctSound = loadCorrectSound();
        feedbackStartTime = Long.valueOf(0);
        wordBackground = new MyShape(world, "Images/Backgrounds/", "Button");
        // Centres the word background at (240, 533.33), the same point the word label uses.
        wordBackground.place(240 - wordBackground.getWidth()/2, 533.3333f-wordBackground.getHeight()/2);
        options = new ArrayList<ShapeOption>();


        createOptions();

        createWordLabel();

        stage.addActor(scoreLabel);

    }

    /**
     * Returns a random name from MyShape1 to MyShape15 that is not in answers. count grows only
     * when a name is actually removed, so 15 - count equals the pool size left. Example: answers
     * [MyShape4, MyShape9] leaves 13 names, and nextInt(13) picks index 0 to 12 of the shuffled
     * rest.
     */
    private String pickUnusedShape(ArrayList<String> answers){
        ArrayList<String> shapeNames=new ArrayList<>();
        int i=0;
        while (i<15){
            i++;
            shapeNames.add("MyShape"+i);
        }
        int count=0;
        for(String answer:answers){
            System.out.println("cevap : "+answer);
            for(int j=0;j<shapeNames.size();j++){
                if(shapeNames.get(j).equals(answer)){
                    shapeNames.remove(answer);
                    count++;
                    break;
                }

            }
        }

        Collections.shuffle(shapeNames);
        Random random=new Random();
        int index=random.nextInt(15-count);

        if(containsAnswer(answers,shapeNames.get(index))){
            pickUnusedShape(answers);
        }

        return shapeNames.get(index);
    }

    /**
     * Runs after a language change: swaps the flag and title textures, rebuilds the word label and
     * reloads the spoken word in the new language.
     */
    private void reloadLayout() {

        flagButton.getTexture().dispose();
        flagButton = new MyShape(world, "Images/Buttons/Bayrak/", AppContext.getInstance().getGameData().getLanguage() + "");
        layoutButton(flagButton,1,"left");
        drawSprite(flagButton, game.getBatch());

        // Scale comes from the old texture before it is disposed: 240 / 40 * 56 = 336, so the
        // title is drawn 336 wide and 50 high when old and new sizes match.
        float scaleX = 240f / 40 * 56 / titleTop.getWidth();
        float scaleY = 50f / titleTop.getHeight();
        titleTop.dispose();
        titleTop = new Texture("image/ortak/baslik/baslikUst_" +
                AppContext.getInstance().getGameData().getLanguage() + ".png");
        float x = 240 - titleTop.getWidth() * scaleX / 2;
        float y = 795 - titleTop.getHeight() * scaleY;
        game.getBatch().draw(titleTop, x, y,
                titleTop.getWidth() * scaleX, titleTop.getHeight() * scaleY);
        titleTop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Clears the stage so the old word label is not drawn next to the new one; the score label
        // is put back.
        stage.clear();
        stage.addActor(scoreLabel);
        createWordLabel();
        wordSound.dispose();
        wordSound = loadWordSound();

    }

    private String getCorrectAnswer(){
        return correctAnswer;
    }

    /**
     * The stage gets events first, then the back-key adapter; keyDown returns false, so the back
     * key is not marked handled.
     */
    private void setBackHandler(){
        InputAdapter backProcessor = new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {
                if (keycode == Input.Keys.BACK) {
                    returnToMenu();
                }
                return false;
            }
        };

        InputMultiplexer backHandler = new InputMultiplexer( getStage(),backProcessor);
        Gdx.input.setInputProcessor(backHandler);
    }

    private Music loadCorrectSound() {
        return Gdx.audio.newMusic(Gdx.files.internal("Sounds/DogruCevapSesi.wav"));

    }

    private Music loadWrongSound(){
        return Gdx.audio.newMusic(Gdx.files.internal("Sounds/YanlisCevapSesi.wav"));
    }

    public String getFontImagePath(String languageName) {
        return "Fonts/Language/" + languageName + "/Font-" + languageName + ".png";
    }

    public void disposeSounds(){
        wordSound.dispose();
        wrongSound.dispose();
        correctSound.dispose();

    }

    /**
     * True once the correct option was picked (answer state false).
     */
    public boolean hasCorrectSelection(){

        // Only a non-null false state counts, so wrong picks and unanswered options are passed
        // over.
        for(ShapeOption shapeOption:options){
            if(shapeOption.getAnswerState()!=null) {

                if(!shapeOption.getAnswerState()){//false marks the picked correct answer

                    return true;
                }

            }
        }


        return false;
    }

    public Long getFeedbackStartTime(){
        return feedbackStartTime;
    }

    public Music loadWordSound(){
        // The file depends on the current language and on correctAnswer, so it must be reloaded
        // when either changes, as reloadLayout does for the language.
        return Gdx.audio.newMusic(Gdx.files.internal("Sounds/"+ AppContext.getInstance().getGameData().getLanguage()+"/"+getCorrectAnswer()+".wav"));

    }

    public Music getCorrectSound(){
        return correctSound;
    }

    public Music getWordSound(){
        return wordSound;
    }

    public int getMoveCount(){
        return moveCount;
    }

    public ArrayList<String> getAnswers(){
        return answers;
    }

    public Stage getStage(){
        return stage;
    }

    /**
     * True while no option holds state true; the score is raised only when the right shape is
     * found on the first try.
     */
    public boolean noWrongSelection(){
        for(ShapeOption shapeOption:options){

            if(shapeOption.getAnswerState()!=null) {

                if(shapeOption.getAnswerState()){//true marks a wrong pick

                    return false;
                }

            }
        }
        return true;//no wrong pick yet
    }

    public void createOptions() {

        homeButton = new MyShape(world, "image/ortak/butonlar/", "home");
        layoutButton(homeButton,1,"right");
        titleTop = new Texture("image/ortak/baslik/baslikUst_" +
                AppContext.getInstance().getGameData().getLanguage() + ".png");
        titleBottom = new Texture("image/ortak/baslik/baslikAlt.png");

        // Options, flag, score label and star are built only when there is a word to ask.
        if(answers.size()>0){

            // optionNames grows with each pick, so every call to pickUnusedShape excludes the
            // correct answer and earlier distractors, keeping all four names distinct.
            ArrayList<String> optionNames=new ArrayList<String>();
            MyShape correctOption=new MyShape(world,"Images/MyShapes/"+ AppContext.getInstance().getGameData().getCategory()+"/",correctAnswer);
            options.add(new ShapeOption(correctOption,answers.get(0),Boolean.valueOf(true)));
            optionNames.add(correctAnswer);


            System.out.println(optionNames.get(0)+" 0.................");
            String option1Name=pickUnusedShape(optionNames);
            MyShape option1=new MyShape(world,"Images/MyShapes/"+ AppContext.getInstance().getGameData().getCategory()+"/",option1Name);
            options.add(new ShapeOption(option1,option1Name,Boolean.valueOf(false)));
            optionNames.add(options.get(1).getShapeName());

            String option2Name=pickUnusedShape(optionNames);
            MyShape option2=new MyShape(world,"Images/MyShapes/"+ AppContext.getInstance().getGameData().getCategory()+"/",option2Name);
            options.add(new ShapeOption(option2,option2Name,Boolean.valueOf(false)));
            optionNames.add(options.get(2).getShapeName());

            String option3Name=pickUnusedShape(optionNames);
            MyShape option3=new MyShape(world,"Images/MyShapes/"+ AppContext.getInstance().getGameData().getCategory()+"/",option3Name);
            options.add(new ShapeOption(option3,option3Name,Boolean.valueOf(false)));
            optionNames.add(options.get(3).getShapeName());

            // Shuffled before layout, so indexes 0 to 3 are grid slots and the correct shape lands
            // in a random one.
            Collections.shuffle(options);

            // Each sprite is scaled to 0.41015625 of its size; for example, a 256 by 256 image
            // becomes 105 by 105.
            options.get(0).getSprite().setSize(options.get(0).getSprite().getWidth() * .41015625f,options.get(0).getSprite().getHeight() * .41015625f);
            options.get(1).getSprite().setSize(options.get(1).getSprite().getWidth() * .41015625f,options.get(1).getSprite().getHeight() * .41015625f);
            options.get(2).getSprite().setSize(options.get(2).getSprite().getWidth() * .41015625f,options.get(2).getSprite().getHeight() * .41015625f);
            options.get(3).getSprite().setSize(options.get(3).getSprite().getWidth() * .41015625f,options.get(3).getSprite().getHeight() * .41015625f);


            options.get(0).getSprite().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
            // Slots form a 2x2 grid centred at x 120 and 360 and y about 171.4 (400*3/7) and 342.9
            // (400*6/7). All four are offset by the correct option's resized size, so images of
            // equal size centre on those points.
            options.get(0).getSprite().place(120-correctOption.getWidth()/2,400f*3/7-correctOption.getHeight()/2);

            options.get(1).getSprite().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
            options.get(1).getSprite().place(360-correctOption.getWidth()/2,400f*3/7-correctOption.getHeight()/2);

            options.get(2).getSprite().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
            options.get(2).getSprite().place(120-correctOption.getWidth()/2,400f*6/7-correctOption.getHeight()/2);

            options.get(3).getSprite().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
            options.get(3).getSprite().place(360-correctOption.getWidth()/2,400f*6/7-correctOption.getHeight()/2);

            flagButton = new MyShape(world, "Images/Buttons/Bayrak/", AppContext.getInstance().getGameData().getLanguage() + "");
            layoutButton(flagButton,1,"left");

            scoreFont = new BitmapFont(Gdx.files.internal("Fonts/Number/Font-NUMBER.fnt"),
                    Gdx.files.internal("Fonts/Number/Font-NUMBER.png"), false);
            Label.LabelStyle scoreLabelStyle = new Label.LabelStyle(scoreFont, Color.i);
            scoreLabel = new Label(AppContext.getInstance().getGameData().getScore().toString(), scoreLabelStyle);
            scoreLabel.setFontScale(.5f);
            // Score sits at the left edge at y 638 in half-size digits, with its text taken from
            // the shared game data.
            scoreLabel.setPosition(10, 638, Align.left);
            scoreLabel.setText(AppContext.getInstance().getGameData().getScore().toString());


            starTexture = new Texture("Images/YildizParca/0.png");


        }

    }

    /**
     * Labels the localized name of correctAnswer in a font chosen by the current language and
     * centres it on the word background at (240, 533.33).
     */
    public void createWordLabel() {

        String language = AppContext.getInstance().getGameData().getLanguage();
        String fontPath = getFontPath(language);
        String fontImagePath = getFontImagePath(language);
        // the previous language's font goes with the word label that the stage has dropped
        if (wordFont != null) {
            wordFont.dispose();
        }
        wordFont = new BitmapFont(Gdx.files.internal(fontPath),
                Gdx.files.internal(fontImagePath), false);
        String shapeName = ShapeNames.localizedName(correctAnswer, AppContext.getInstance().getGameData().getLanguage());
        Label.LabelStyle wordLabelStyle = new Label.LabelStyle(wordFont, Color.x);
        wordLabel = new Label(shapeName, wordLabelStyle);
        wordLabel.setPosition(240, 533.3333f, Align.center);
        wordLabel.setAlignment(Align.center, Align.center);
        wordLabel.setFontScale(.5f);
        stage.addActor(wordLabel);

    }

    public void incrementMoveCount(){
        moveCount++;
    }

    /**
     * Sounds and effect sprites are null-checked because effects exist only after picks. The home,
     * flag, star, title and font resources are disposed without checks, so this expects
     * createOptions to have run with a non-empty answer list.
     */
    public void disposeResources(){

        if(wordSound!=null){
            wordSound.dispose();
        }

        if(wrongSound!=null){
            wrongSound.dispose();
        }

        if(correctSound!=null){
            correctSound.dispose();
        }

        if(wordBackground!=null){
            wordBackground.getTexture().dispose();
        }

        if(correctEffect!=null){
            correctEffect.getTexture().dispose();
        }

        if(wrongEffect!=null){
            wrongEffect.getTexture().dispose();
        }

        if(wrongEffect2!=null){
            wrongEffect2.getTexture().dispose();
        }

        if(wrongEffect3!=null){
            wrongEffect3.getTexture().dispose();
        }

        for(ShapeOption shapeOption:options){
            shapeOption.getSprite().getTexture().dispose();
        }

        // Removes the labels from the shared stage, so the next round's board starts with an empty
        // stage.
        stage.getActors().clear();
        stage.clear();
        homeButton.getTexture().dispose();
        flagButton.getTexture().dispose();
        starTexture.dispose();
        titleTop.dispose();
        titleBottom.dispose();
        wordFont.dispose();
        scoreFont.dispose();
    }

    /**
     * Linear check whether newAnswer equals any entry; the first loop only prints the list.
     */
    private boolean containsAnswer(ArrayList<String> answers, String newAnswer){

        for(String answer:answers){
            System.out.println("cevap : "+answer);
        }
        System.out.println("yeni Cevap : "+newAnswer);
        System.out.println("********************************");

        for(String answer:answers){

            if(answer.equals(newAnswer)){
                return true;
            }

        }
        return false;
    }

    /**
     * Draws a texture in a side column, centred near x 27.5 on the left and 452.5 otherwise; y
     * steps down 46 per order from 800. Example: order 3 centres at y 800 - 5 * 23 = 685.
     */
    private void placeAtSide(Texture texture, Integer order, String side) {
        float x = 0;
        if (side.equals("left")) {
            x = 55f / 2 - texture.getWidth() / 2;
        } else {
            x = 905f / 2 - texture.getWidth() / 2;
        }
        float y = 800 - (order * 2 - 1) * 23
                - texture.getHeight() / 2;
        game.getBatch().draw(texture, x, y);
    }

    /**
     * Scales the button to 50 wide keeping its aspect ratio, then puts it 10 below the top. It
     * sits at x 10 on the left, or with its right edge at 470 otherwise (940 / 2 in integer
     * arithmetic).
     */
    private void layoutButton(MyShape button, Integer order, String side) {
        float ratio = 50f / button.getWidth();
        button.setSize(button.getWidth() * ratio, button.getHeight() * ratio);
        button.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        float x = 0;
        if (!side.equals("left")) {
            x = 940 / 2 - button.getWidth();
        } else {
            x = 10;
        }
        float y = 800 - button.getHeight() - 10;
        button.place(x, y);
    }

    public String getFontPath(String languageName) {
        return "Fonts/Language/" + languageName + "/Font-" + languageName + ".fnt";
    }

    /**
     * Draws the round's sprite-based parts into the batch the screen has already begun; labels are
     * drawn by the stage afterwards.
     */
    public void draw(SpriteBatch batch) {

        drawSprite(homeButton, batch);

        // Both title strips use the scale that makes the top one 336 by 50; the bottom strip sits
        // at y 5, sharing the top one's x.
        float scaleX = 240f / 40 * 56 / titleTop.getWidth();
        float scaleY = 50f / titleTop.getHeight();
        float x = 240 - titleTop.getWidth() * scaleX / 2;
        float y = 795 - titleTop.getHeight() * scaleY;
        batch.draw(titleTop, x, y,
                titleTop.getWidth() * scaleX, titleTop.getHeight() * scaleY);
        titleTop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        batch.draw(titleBottom, x, 5, titleBottom.getWidth() * scaleX,
                titleBottom.getHeight() * scaleY);
        titleBottom.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Effects come after the options in the same batch, so they appear on top of the picked
        // sprites.
        for(ShapeOption shapeOption:options){
            shapeOption.getSprite().draw(game.getBatch());
        }


        for(ShapeOption shapeOption:options){

            if(shapeOption.getAnswerState()!=null){

                if(!shapeOption.getAnswerState()){//search correct answer
                    correctEffect.draw(game.getBatch());
                }
                else{
                    if(wrongEffect!=null){
                        wrongEffect.draw(game.getBatch());
                    }
                    if(wrongEffect2!=null){
                        wrongEffect2.draw(game.getBatch());
                    }
                    if(wrongEffect3!=null){
                        wrongEffect3.draw(game.getBatch());
                    }
                }

            }
        }

        // The clock is also set in handleInput and GameScreen; zero means unset.
        if(hasCorrectSelection()){
            if(feedbackStartTime==0){
                feedbackStartTime=System.currentTimeMillis();
            }

            // After a correct pick, the word background grows 0.5% per frame until the next step
            // would reach 480 wide; for example, 300 becomes 301.5. Its y offset is derived from
            // the width.
            if(wordBackground.getWidth()*1.005f <480.0f){
                wordBackground.setSize(wordBackground.getWidth()*1.005f,wordBackground.getHeight()*1.005f);
            }
            wordBackground.place(240-wordBackground.getWidth()/2,533.3333f-wordBackground.getWidth()/5.0f);
            wordBackground.draw(batch);
        }
        else{
            wordBackground.draw(batch);
        }

        flagButton.draw(game.getBatch());
        // The star sits in the left column at order 3.
        placeAtSide(starTexture, 3, "left");

    }

    private void drawSprite(MyShape sprite, SpriteBatch batch) {
        batch.draw(sprite.getTexture(), sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight());
    }

    public void handleInput(Viewport viewport) {

        if (Gdx.input.justTouched()) {
            int x = Gdx.input.getX();
            // Touch y counts from the top of the screen, so it is flipped against the viewport's
            // screen height before hit tests.
            int y = viewport.getScreenHeight() - Gdx.input.getY();

            for(ShapeOption shapeOption:options){

                if (shapeOption.getSprite().contains(x, y, viewport)) {

                    if(shapeOption.getShapeName().equals(correctAnswer)){

                        // The score rises only on the first touch of the correct option, and only
                        // if no wrong option was picked before.
                        if(noWrongSelection() && shapeOption.getAnswerState()==null){
                           AppContext.getInstance().getGameData().incrementScore();
                        }
                        if(shapeOption.getAnswerState()==null){
                            System.out.println("DOGRU CEVAP");
                            // Drops the word just asked; the list is shared, so the next round
                            // asks the following name.
                            answers.remove(0);


                                // Finds the touched option by name, which is unique among the
                                // four, to mark it false, place the correct-answer effect on it
                                // and set the feedback clock to now.
                                for(int i=0;i<options.size();++i){
                                    if(options.get(i).getShapeName().equals(shapeOption.getShapeName())){

                                        correctEffect=new MyShape(world, "Images/Backgrounds/", "DogruCevap");
                                        correctEffect.place(shapeOption.getSprite().getX(), (shapeOption.getSprite().getY()));
                                        options.get(i).setAnswerState(Boolean.valueOf(false));
                                        feedbackStartTime=Long.valueOf(System.currentTimeMillis());
                                        break;
                                    }

                                }

                        }

                    }
                    else{
                        System.out.println("YANLIS CEVAP");

                        // Wrong picks are ignored once the correct shape is found, and each wrong
                        // option reacts only on its first touch.
                        if(!hasCorrectSelection()){

                           for(int i=0;i<options.size();++i){
                               if(options.get(i).getShapeName().equals(shapeOption.getShapeName())){

                                   if(shapeOption.getAnswerState()==null){

                                       //HATALI CEVAP

                                       if(wrongSound.isPlaying()){
                                           wrongSound.stop();
                                       }
                                       else{
                                           if (wordSound.isPlaying()){
                                               wordSound.stop();
                                           }
                                       }

                                       // A playing wrong sound is stopped first, so play starts it
                                       // again from the beginning; otherwise a playing word is cut
                                       // off.
                                       wrongSound.play();

                                       // Three effect slots are filled in order; with three wrong
                                       // options per round, each gets its own slot.
                                       if(wrongEffect==null){
                                           wrongEffect=new MyShape(world, "Images/Backgrounds/", "HataliCevap");
                                           wrongEffect.place(shapeOption.getSprite().getX(), (shapeOption.getSprite().getY()));

                                       }
                                       else{

                                           if(wrongEffect2==null){
                                               wrongEffect2=new MyShape(world, "Images/Backgrounds/", "HataliCevap");
                                               wrongEffect2.place(shapeOption.getSprite().getX(), (shapeOption.getSprite().getY()));
                                           }
                                           else{
                                               wrongEffect3=new MyShape(world, "Images/Backgrounds/", "HataliCevap");
                                               wrongEffect3.place(shapeOption.getSprite().getX(), (shapeOption.getSprite().getY()));
                                           }
                                       }

                                       options.get(i).setAnswerState(Boolean.valueOf(true));
                                       break;
                                   }

                               }

                           }

                        }
                    }
                }

            }

          // Tapping the word stops a running wrong sound; otherwise it replays the word if silent.
          if (wordBackground.contains(x, y, viewport)) {//dokunma ses

                if(wrongSound.isPlaying()){
                    wrongSound.stop();
                }
                else{
                    if(!wordSound.isPlaying()){
                        wordSound.play();
                    }
                }
            } else if (homeButton.contains(x, y, viewport)) {
                returnToMenu();
                // the menu binds its own input, so this board's is not registered again
                return;
            }
            // Dil seçimi için
            else if (flagButton.contains(x, y, viewport)) {
                // The language changes first, so reloadLayout picks up the new textures, font and
                // word sound.
                AppContext.getInstance().changeLanguage();
                reloadLayout();
            }
        }
        // Runs after every call except a home-button tap, which returns early.
        setBackHandler();
    }

    /**
     * Frees this board before switching, since the menu screen replaces this one.
     */
    public void returnToMenu(){
        disposeResources();
        game.setScreen(new LoginScreen(game));
    }

    public void setFeedbackStartTime(Long feedbackStartTime){
        this.feedbackStartTime=feedbackStartTime;
    }
}
