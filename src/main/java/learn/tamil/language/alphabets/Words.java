/*
 * Runs a word-tracing screen: it loads settings and the word's stroke data, shows the word in an
 * asset font, plays its recording and music, and adds one of two tracing views. Each view dots
 * every stroke point and moves a marker along the current stroke while touches land in hit areas
 * from actionpoint and findangle, showing progress as stamped bitmaps (Draws) or a line (Draws1).
 * Touch handlers, onDraw and the geometry helpers share and overwrite the fields x, y, pointIndex,
 * strokeNumber and stroke. Start-area touches are counted and shown as stars on each finger lift.
 */
package learn.tamil.language.alphabets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose fields double as the tracing state for the inner Draws and Draws1 views. Both
 * views are non-static inner classes, so they read and write these fields directly and keep no
 * tracing state of their own.
 */
public class Words extends FragmentActivity {
    TextView txt;
    ImageView img1, img2, img3, img4, img5;

    /**
     * Drawing mode read by both onDraw methods: "normal" runs drawletter for live tracing and
     * "demo" runs percentages. Any other value draws only the guide dots.
     */
    String demo = "normal";
    /**
     * Corner points of the segment hit area that findangle computes, each rounded to whole pixels.
     * angle4 is the second side direction it uses to place px4/py4.
     */
    double px1, py1, px2, py2, px3, py3, px4, py4, angle4;
    /**
     * Current marker position in view pixels. loadCurrentPoint, drawletter, pointdraw and
     * percentages all write it, and actionpoint and findangle build their hit areas around
     * whatever value was written last.
     */
    int x, y;
    /**
     * Paint for trace lines and for the small circle on one-point strokes. Draws sets it to green,
     * and Draws1 sets it from Color_ofline.
     */
    private Paint linePaint = new Paint();
    /**
     * White fill for the 2-pixel guide dots that pointdraw puts on every stroke point.
     */
    private Paint dotPaint = new Paint();
    /**
     * Paint for the large current-point circle. Draws only sets its colour, while Draws1 also sets
     * the fill style and width from the color setting.
     */
    private Paint markerPaint = new Paint();
    private Paint _paintDeco3 = new Paint();
    /**
     * Stroke data for the word, read once when the activity object is constructed. It is an array
     * of strokes, and each stroke is an array of point objects whose "x" and "y" values are
     * integer strings.
     */
    JSONArray js = selectletter2.Companion.getJsonArray1();
    /**
     * Stroke currently being traced. init sets it to strokes index 0, drawletter moves it to the
     * next stroke, and percentages reassigns it from js.
     */
    JSONArray stroke;
    /**
     * Scratch reference used only while pointdraw walks through js.
     */
    JSONArray guideStroke;
    /**
     * Coordinate multiplier for the tracing paths. At 1, stored coordinates are used as view
     * pixels unchanged.
     */
    int scale = 1;
    /**
     * 1-based number of the stroke being traced, so stroke 1 is strokes index 0. It only increases.
     */
    int strokeNumber = 1;
    /**
     * Point count of the first stroke, kept as a float so that the divisions that use it stay
     * fractional. percentages derives from it how many segments to draw for every stroke.
     */
    float totalpointlenth;
    /**
     * Share of the first stroke that one point represents, in percent. For example, 20 points give
     * (1 / 20) * 100 = 5.0.
     */
    float onepoint_percentage;
    /**
     * Progress percentage that onDraw passes to percentages in demo mode. At 0, aa is 0 and no
     * segment is drawn.
     */
    int percentage = 0;
    /**
     * Bounding box and filled area of the current segment's hit quad. Each findangle call rebuilds
     * both, and the move handlers test the touch point against region.
     */
    RectF rectF = new RectF();
    Region region = new Region();
    selectletter2 selectletterss2 = new selectletter2();
    private Timer autoUpdate;
    /**
     * Bounding box and area of the start-point hit quad, which actionpoint rebuilds on each
     * ACTION_DOWN.
     */
    RectF rectF1 = new RectF();
    Region region1 = new Region();
    /**
     * Distance in pixels from a segment end to each corner of the findangle quad. The two side
     * corners at the far end are therefore 120 pixels apart across the stroke.
     */
    int radius = 60;
    /**
     * Index of the current point within stroke. It goes back to 0 when a new stroke is loaded.
     */
    int pointIndex = 0;
    /**
     * Becomes "as" after the first ACTION_DOWN inside the start area and is never reset in this
     * class. drawletter uses it to pick the smaller circle for one-point strokes.
     */
    String touchState = "";
    /**
     * Set to "hide" once the last point of the last stroke is reached. From then on, drawletter
     * skips the marker circle on every frame.
     */
    String _circelhide = "";
    Button next, previous, play, reload;
    TextView settings;
    RelativeLayout back, dra;
    /**
     * List of js's strokes, filled once by whichever view's init runs. drawletter takes the next
     * stroke from it by 0-based index.
     */
    JSONArray strokes = new JSONArray();
    Canvas canvas;
    /**
     * Stroke count of js, refreshed by pointdraw on every redraw and compared with strokeNumber to
     * detect the final stroke.
     */
    int lenth;
    Draws draws;
    Draws1 draws1;
    String images;
    /**
     * Bitmap that Draws stamps at each reached point, chosen by bitmaps from the image setting.
     */
    private Bitmap mBitmapBrush;
    private Bitmap thumbBitmap;
    /**
     * Trace line for Draws1: moveTo on a start-area touch and lineTo on each reached point. It is
     * never reset, so it keeps every segment drawn on this screen across all strokes.
     */
    private Path path = new Path();
    private Vector2 mBitmapBrushDimensions;
    /**
     * Reached points for Draws, in the order they were reached. drawletter stamps mBitmapBrush at
     * every entry on each redraw, and the list only grows.
     */
    private List<Vector2> mPositions = new ArrayList<>(100);
    /**
     * Marker colour name from the session. Draws1's paintcolor calls equals on it, so it must be
     * present when Draws1 is used.
     */
    String color;
    /**
     * Drawing_methods picks the tracing view in onCreate ("By Image" gives Draws). Color_ofline
     * picks the line colour in Draws1.
     */
    String Drawing_methods, Color_ofline;
    String Imagename, Music;
    String ImageId;
    UserSessionManager session;
    /**
     * Player for the word recording. Each Audioplay call that matches a group assigns a new one.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Background music player. It is non-null only from its start in onCreate until releaseMusic
     * clears it.
     */
    private MediaPlayer mMusicPlayer;
    private String name1 = "Words Screen";
    /**
     * Player for the star sounds in starrating. A new one is created for every sound.
     */
    private MediaPlayer mMediaPlayer1;
    /**
     * Number of ACTION_DOWN events that landed in the start area. starrating turns it into a star
     * count.
     */
    int startTouches = 0;
    /**
     * These values are read from selectletter2 when this activity object is constructed, so later
     * changes there do not reach this instance. text is shown in txt, From chooses the play method
     * in Audioplay, index picks the recording in most groups, and Id picks it in the last two.
     */
    String text = selectletter2.Companion.getText();
    String From = selectletter2.Companion.getFrom();
    int index = selectletter2.Companion.getI();
    String Id = selectletter2.Companion.getId();
    /**
     * List handed back to selectletter2 by the reload, previous and next buttons. next also uses
     * its size as the upper bound.
     */
    ArrayList arrayList = Wordspratice.Companion.getArrayList();
    /**
     * Position of this word in arrayList. Navigation writes position - 1, position or position + 1
     * back to selectletter2.position before reopening that screen.
     */
    int position = selectletter2.position;

    /**
     * Segment direction (angle1), its reverse (angle2) and one side direction (angle3), all in
     * degrees and set by findangle.
     */
    double angle1;
    double angle2;
    double angle3;

    /**
     * Sets up the screen in this order: settings from the session, views, stars, the tracing view,
     * the word text, the word sound, the music, then click handlers. Drawing_methods and Music are
     * compared with equals, so the session must supply both. Only images gets a default.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.words);
        // getUserDetails returns the stored settings as a string map, and any key absent from that
        // map reads back as null from get.
        session = new UserSessionManager(getApplicationContext());
        HashMap<String, String> user = session.getUserDetails();
        color = user.get("Colorsa");
        Drawing_methods = user.get("drawing_method");
        Color_ofline = user.get("color_ofline");
        images = user.get("image");
        Imagename = user.get("imagename");
        Music = user.get("music");
        // The default keeps bitmaps in Draws from comparing a null string, and "1" selects
        // R.drawable.a1 as the brush.
        if (images == null) {
            images = "1";
        }
        settings = findViewById(R.id.settings);
        back = findViewById(R.id.back);
        dra = findViewById(R.id.dra);
        txt = findViewById(R.id.txt);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        play = findViewById(R.id.play);
        reload = findViewById(R.id.reload);
        // startTouches is 0 here, so all five stars start filled and no sound plays.
        starrating(startTouches);
        // Only one tracing view is added to dra. Both views append the strokes to strokes in init,
        // so adding both would duplicate them.
        if (Drawing_methods.equals("By Image")) {
            draws = new Draws(this, null);
            dra.addView(draws);
        } else {
            draws1 = new Draws1(this, null);
            dra.addView(draws1);
        }
        // The word is shown with the font file bundled in the app assets rather than a system
        // font.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Bamini.ttf");
        txt.setTypeface(typeface);
        txt.setText(text);
        // Audioplay stores its player in mMediaPlayer; the music below keeps its own player.
        Audioplay();

        // Music starts only when the setting is exactly "Play". The player comes from R.raw.music
        // and is not set to loop, so it stops at the end of the track.
        if (Music.equals("Play")) {
            mMusicPlayer = MediaPlayer.create(this, R.raw.music);
            mMusicPlayer.start();
            mMusicPlayer.setVolume(10, 10);
        } else {
            // With any other setting the music is released. In a freshly created activity
            // mMusicPlayer is still null here, so the call does nothing.
            releaseMusic();
        }
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same position is written back before selectletter2 is reopened with the same
                // list, so the current word is loaded again. The music is released first.
                releaseMusic();
                selectletter2.position = position;
                Intent intent = new Intent(Words.this, selectletter2.class);
                intent.putStringArrayListExtra("key", arrayList);
                startActivity(intent);

            }
        });

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The music is released before Settings opens, and the field is cleared so that a
                // later check on it sees null.
                releaseMusic();
                Intent intent = new Intent(Words.this, Settings.class);
                startActivity(intent);
            }
        });
        // Goes back one word only when position is above 0, so selectletter2.position never
        // becomes negative. At the first word the tap does nothing, and the music keeps playing.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != 0) {
                    releaseMusic();
                    selectletter2.position = position - 1;
                    Intent intent = new Intent(Words.this, selectletter2.class);
                    intent.putStringArrayListExtra("key", arrayList);
                    startActivity(intent);
                }
            }
        });
        // Moves forward only when position + 1 is not the list size. For example, with 5 words,
        // positions 0 to 3 advance and position 4 does nothing.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((position + 1) != arrayList.size()) {
                    releaseMusic();
                    selectletter2.position = position + 1;
                    Intent intent = new Intent(Words.this, selectletter2.class);
                    intent.putStringArrayListExtra("key", arrayList);
                    startActivity(intent);
                }
            }
        });
        // Replays the word. Audioplay builds a fresh player from the same From, index and Id, and
        // mMediaPlayer then refers to that new player.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Audioplay();
            }
        });
        // Leaves the word list. position is reset to 0 before Wordspratice opens, and no list
        // extra is passed this time.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseMusic();
                selectletter2.position = 0;
                Intent intent = new Intent(Words.this, Wordspratice.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Picks the recording group by an exact, case-sensitive match of From against twenty names,
     * spelt as the callers spell them, for example "ThiredLetter", "EightLetter" and "Nineteen". A
     * From that matches none of them creates no player and leaves mMediaPlayer as it was.
     */
    private void Audioplay() {
        if (From.equals("FirstLetter")) {
            playFirstLetter();
        } else if (From.equals("SecondLetter")) {
            playSecondLetter();
        } else if (From.equals("ThiredLetter")) {
            playThirdLetter();
        } else if (From.equals("FourthLetter")) {
            playFourthLetter();
        } else if (From.equals("FifthLetter")) {
            playFifthLetter();
        } else if (From.equals("SixthLetter")) {
            playSixthLetter();

        } else if (From.equals("SeventhLetter")) {
            playSeventhLetter();

        } else if (From.equals("EightLetter")) {
            playEighthLetter();

        } else if (From.equals("NinethLetter")) {
            playNinthLetter();

        } else if (From.equals("TenthLetter")) {
            playTenthLetter();

        } else if (From.equals("EleventhLetter")) {
            playEleventhLetter();

        } else if (From.equals("TwelethLetter")) {
            playTwelfthLetter();

        } else if (From.equals("ThirteenthLetter")) {
            playThirteenthLetter();

        } else if (From.equals("FourteenthLetter")) {
            playFourteenthLetter();

        } else if (From.equals("FifteenthLetter")) {
            playFifteenthLetter();

        } else if (From.equals("SixteenthLetter")) {
            playSixteenthLetter();

        } else if (From.equals("SeventeenthLetter")) {
            playSeventeenthLetter();

        } else if (From.equals("EighteenthLetter")) {
            playEighteenthLetter();

        } else if (From.equals("Nineteen")) {
            playNineteenthLetter();

        } else if (From.equals("Twenty")) {
            playTwentiethLetter();

        }
        // The word sound's player is released once the sound has played.
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
        }
    }

    /**
     * Plays word index of the first group: index 1 to 12 selects R.raw.a1 to a12. The seventeen
     * methods after it follow the same pattern with the prefixes b to r.
     */
    private void playFirstLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12);
        }
        // start follows create directly because MediaPlayer.create returns a player that is
        // already prepared.
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Second group: index 1 to 12 selects R.raw.b1 to b12, then the player starts at once.
     */
    private void playSecondLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.b12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Third group, matched from "ThiredLetter": index 1 to 12 selects R.raw.c1 to c12.
     */
    private void playThirdLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.c12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Fourth group: index 1 to 12 selects R.raw.d1 to d12.
     */
    private void playFourthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.d12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Fifth group: index 1 to 12 selects R.raw.e1 to e12.
     */
    private void playFifthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.e12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Sixth group: index 1 to 12 selects R.raw.f1 to f12.
     */
    private void playSixthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.f12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Seventh group: index 1 to 12 selects R.raw.g1 to g12.
     */
    private void playSeventhLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.g12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Eighth group, matched from "EightLetter": index 1 to 12 selects R.raw.h1 to h12.
     */
    private void playEighthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.h12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Ninth group, matched from "NinethLetter": index 1 to 12 selects R.raw.i1 to i12.
     */
    private void playNinthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.i12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Tenth group: index 1 to 12 selects R.raw.j1 to j12.
     */
    private void playTenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.j12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Eleventh group: index 1 to 12 selects R.raw.k1 to k12.
     */
    private void playEleventhLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.k12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Twelfth group, matched from "TwelethLetter": index 1 to 12 selects R.raw.l1 to l12.
     */
    private void playTwelfthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.l12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Thirteenth group: index 1 to 12 selects R.raw.m1 to m12.
     */
    private void playThirteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.m12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Fourteenth group: index 1 to 12 selects R.raw.n1 to n12.
     */
    private void playFourteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.n12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Fifteenth group: index 1 to 12 selects R.raw.o1 to o12.
     */
    private void playFifteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.o12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Sixteenth group: index 1 to 12 selects R.raw.p1 to p12.
     */
    private void playSixteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.p12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Seventeenth group: index 1 to 12 selects R.raw.q1 to q12.
     */
    private void playSeventeenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.q12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Eighteenth group: index 1 to 12 selects R.raw.r1 to r12.
     */
    private void playEighteenthLetter() {
        if (index == 1) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r1);
        } else if (index == 2) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r2);
        } else if (index == 3) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r3);
        } else if (index == 4) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r4);
        } else if (index == 5) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r5);
        } else if (index == 6) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r6);
        } else if (index == 7) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r7);
        } else if (index == 8) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r8);
        } else if (index == 9) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r9);
        } else if (index == 10) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r10);
        } else if (index == 11) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r11);
        } else if (index == 12) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.r12);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * The nineteenth group is keyed by the string Id, not by index. "1" to "13" select R.raw.aa1
     * to aa13, compared with equals, so a value such as "01" matches none of them.
     */
    private void playNineteenthLetter() {
        if (Id.equals("1")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa1);
        } else if (Id.equals("2")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa2);
        } else if (Id.equals("3")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa3);
        } else if (Id.equals("4")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa4);
        } else if (Id.equals("5")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa5);
        } else if (Id.equals("6")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa6);
        } else if (Id.equals("7")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa7);
        } else if (Id.equals("8")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa8);
        } else if (Id.equals("9")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa9);
        } else if (Id.equals("10")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa10);
        } else if (Id.equals("11")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa11);
        } else if (Id.equals("12")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa12);
        } else if (Id.equals("13")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.aa13);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

    }

    /**
     * The twentieth group is also keyed by Id: "1" to "18" select R.raw.bb1 to bb18.
     */
    private void playTwentiethLetter() {
        if (Id.equals("1")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb1);
        } else if (Id.equals("2")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb2);
        } else if (Id.equals("3")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb3);
        } else if (Id.equals("4")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb4);
        } else if (Id.equals("5")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb5);
        } else if (Id.equals("6")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb6);
        } else if (Id.equals("7")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb7);
        } else if (Id.equals("8")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb8);
        } else if (Id.equals("9")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb9);
        } else if (Id.equals("10")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb10);
        } else if (Id.equals("11")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb11);
        } else if (Id.equals("12")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb12);
        } else if (Id.equals("13")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb13);
        } else if (Id.equals("14")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb14);
        } else if (Id.equals("15")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb15);
        } else if (Id.equals("16")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb16);
        } else if (Id.equals("17")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb17);
        } else if (Id.equals("18")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bb18);
        }
        mMediaPlayer.start();
        mMediaPlayer.setVolume(10, 10);
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1800);
                    stop();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Pauses the word player if it is still playing, then releases it and clears the field, so
     * mMediaPlayer must be non-null on entry.
     */
    public void stop() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        mMediaPlayer.release();
        mMediaPlayer = null;
    }
    /**
     * Stops and releases the background music, if it plays, so that no way out leaves it running.
     */
    private void releaseMusic() {
        if (mMusicPlayer != null) {
            // stop comes before release, and the field is cleared afterwards, so a second call
            // finds null and does nothing.
            mMusicPlayer.stop();
            mMusicPlayer.release();
            mMusicPlayer = null;
        }
    }

    /**
     * super.onBackPressed finishes this activity, and the music is then released. The home-screen
     * intent is started last, so the launcher ends up in front of MainActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMusic();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // ACTION_MAIN with CATEGORY_HOME resolves to the device home screen, and
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
    }
    /**
     * Shows the score for a start-touch count and plays a sound. A count of 0 or 1 gives five
     * filled stars, 2 gives four, 3 gives three, 4 gives two, and 5 or more gives one. Only a
     * count of 1 plays point_plus, every count above 1 plays point_minus, and 0 plays nothing.
     */
    private void starrating(int startTouches) {
        // runOnUiThread runs the block at once when it is called on the UI thread, as the touch
        // handlers and onCreate do, and posts it otherwise.
        runOnUiThread(new Runnable() {
            public void run() {
                if (startTouches == 0) {
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_fill));

                } else if (startTouches == 1) {

                    // Each call creates a new player in the same field. The completion listener
                    // set at the end of the block releases it once the sound has played.
                    mMediaPlayer1 = MediaPlayer.create(Words.this, R.raw.point_plus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);

                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_fill));

                } else if (startTouches == 2) {

                    mMediaPlayer1 = MediaPlayer.create(Words.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);

                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                } else if (startTouches == 3) {

                    mMediaPlayer1 = MediaPlayer.create(Words.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                } else if (startTouches == 4) {

                    mMediaPlayer1 = MediaPlayer.create(Words.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                } else {

                    mMediaPlayer1 = MediaPlayer.create(Words.this, R.raw.point_minus);
                    mMediaPlayer1.start();
                    mMediaPlayer1.setVolume(10, 10);
                    img1.setBackground(getResources().getDrawable(R.drawable.star_fill));
                    img2.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img3.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img4.setBackground(getResources().getDrawable(R.drawable.star_empty));
                    img5.setBackground(getResources().getDrawable(R.drawable.star_empty));
                }
                // The star sound's player is released once the sound has played.
                if (mMediaPlayer1 != null) {
                    mMediaPlayer1.setOnCompletionListener(MediaPlayer::release);
                }
            }
        });
    }
    /**
     * Loads x and y from point pointIndex of stroke, multiplied by scale. Coordinates are stored as
     * integer strings: a JSONException leaves x and y at their previous values, but a non-numeric
     * string throws NumberFormatException, which is not caught here.
     */
    private void loadCurrentPoint() {
        try {
            JSONObject bb = stroke.getJSONObject(pointIndex);
            // For a point {"x":"40","y":"75"} at scale 1, this gives x = 40 and y = 75.
            x = (Integer.parseInt(bb.getString("x"))) * scale;
            y = (Integer.parseInt(bb.getString("y"))) * scale;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    // Hit area around the start point of the current stroke
    private void actionpoint() {

        // Builds a four-corner area around (x, y) that leans toward positive x and y. For example,
        // with x = 100 and y = 100 the corners are (-50, -50), (335, 35), (250, 250) and (35,
        // 325), which is much larger than the marker circle.
        int startx, starty, endx, endy;
        startx = x - 150;
        starty = y - 150;
        endx = x + 150;
        endy = y + 150;
        Path path = new Path();
        path.moveTo(startx, starty);
        path.lineTo(endx + 85, starty + 85);
        path.lineTo(endx, endy);
        path.lineTo(startx + 85, endy + 75);
        path.close();
        // computeBounds fills rectF1 with the path's bounding box. Using that box as the clip
        // region lets setPath keep the whole shape instead of cutting part of it off.
        path.computeBounds(rectF1, true);
        region1.setPath(path, new Region((int) rectF1.left, (int) rectF1.top, (int) rectF1.right, (int) rectF1.bottom));

    }
    // Hit area spanning the segment from the current point to the next one
    private void findangle() {
        // Builds the hit area for the segment from point pointIndex to point pointIndex + 1 of
        // stroke, and stores it in region and rectF. loadCurrentPoint runs first so that x and y
        // match pointIndex before the next point is read. The shape is four corners at distance
        // radius (60): px1/py1 ahead of the current point, px2/py2 behind it, and px3/py3 and
        // px4/py4 on either side of the next point. For example, with current (100, 100) and next
        // (200, 100) the corners are (160, 100), (40, 100), (200, 40) and (200, 160).
        loadCurrentPoint();
        int xp = 0;
        int yp = 0;
        try {
            // Reads the point after pointIndex from the same stroke. If the read throws, there is
            // no segment, and the hit area is left empty so that nothing is hit.
            JSONObject bb = stroke.getJSONObject(pointIndex + 1);
            xp = (Integer.parseInt(bb.getString("x"))) * scale;
            yp = (Integer.parseInt(bb.getString("y"))) * scale;
        } catch (JSONException e) {
            e.printStackTrace();
            region.setEmpty();
            return;
        }

        // atan2 takes dy first, and dividing by Math.PI turns its radians into degrees. A negative
        // result is moved into 0..360, so angle1 always ends in [0, 360). For example, (100, 100)
        // to (200, 100) gives 0, and (100, 100) to (100, 0) gives -90, which becomes 270.
        angle1 = Math.atan2(yp - y, xp - x) * 180d / Math.PI;
        if (angle1 < 0) {
            angle1 = angle1 + 360;
        }
        // Angles are negated before cos and sin, which flips the y part. For a segment from (100,
        // 100) up to (100, 0), angle1 is 270, so px1/py1 is (100, 160), and px2/py2 below is (100,
        // 40).
        px1 = Math.round(x + radius * Math.cos(Math.toRadians(-angle1)));
        py1 = Math.round(y + radius * Math.sin(Math.toRadians(-angle1)));

        // angle2 points the opposite way and stays in [0, 360): 0 becomes 180, and 270 becomes 90.
        if (angle1 < 180) {
            angle2 = angle1 + 180;
        } else {
            angle2 = angle1 - 180;
        }

        px2 = Math.round(x + radius * Math.cos(Math.toRadians(-angle2)));
        py2 = Math.round(y + radius * Math.sin(Math.toRadians(-angle2)));

        // angle3 and angle4 are the two sides of the segment. angle3 lies in [90, 450) and drops
        // by 360 only above 360, while a negative angle4 gains 360, so 0 - 90 becomes 270. In the
        // upward example angle3 is 360 and is left unchanged, and angle4 is 180, which puts
        // px3/py3 at (160, 0) and px4/py4 at (40, 0).
        angle3 = angle1 + 90;
        angle4 = angle1 - 90;
        if (360 < angle3) {
            angle3 = angle3 - 360;
        } else if (0 > angle3) {
            angle3 = angle3 + 360;
        }

        if (360 < angle4) {
            angle4 = 360 - angle4;
        } else if (0 > angle4) {
            angle4 = angle4 + 360;
        }
        px3 = Math.round(xp + radius * Math.cos(Math.toRadians(-angle3)));
        py3 = Math.round(yp + radius * Math.sin(Math.toRadians(-angle3)));
        px4 = Math.round(xp + radius * Math.cos(Math.toRadians(-angle4)));
        py4 = Math.round(yp + radius * Math.sin(Math.toRadians(-angle4)));

        // Corners are joined in the order px1, px4, px2, px3. For the horizontal segment from
        // (100, 100) to (200, 100), that is (160, 100), (200, 160), (40, 100) and then (200, 40).
        Path path = new Path();
        path.moveTo((int) px1, (int) py1);
        path.lineTo((int) px4, (int) py4);
        path.lineTo((int) px2, (int) py2);
        path.lineTo((int) px3, (int) py3);
        path.close();
        path.computeBounds(rectF, true);
        // The region is filled with the path's area, so region.contains tests the touch point
        // against the quad itself, not only against its bounding box.
        region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));

    }
    /**
     * Tracing view used when the drawing method is "By Image". Progress is shown by stamping
     * mBitmapBrush at each reached point stored in mPositions.
     */
    public class Draws extends View {
        public Draws(Context context, AttributeSet attrs) {
            super(context, attrs);
            // init runs in the constructor, so the paints, the brush bitmap and strokes are ready
            // before the first onDraw.
            init(context);
        }
        private void init(Context context) {
            // Draws always uses a green line, whatever Color_ofline says. Below it, only
            // markerPaint's colour is set, so its style stays at the Paint default of FILL.
            linePaint.setColor(Color.GREEN);
            linePaint.setAntiAlias(true);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(14);
            linePaint.setStrokeJoin(Paint.Join.ROUND);
            linePaint.setTextSize(2);

            dotPaint.setColor(Color.WHITE);
            dotPaint.setAntiAlias(true);
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setStrokeWidth(2);

            _paintDeco3.setColor(Color.YELLOW);
            _paintDeco3.setAntiAlias(true);
            _paintDeco3.setStyle(Paint.Style.FILL);
            _paintDeco3.setStrokeWidth(10);

            markerPaint.setColor(Color.YELLOW);
            // bitmaps runs first because the next lines call methods on mBitmapBrush.
            bitmaps(context);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            mBitmapBrush.compress(Bitmap.CompressFormat.PNG, 1, out);
            mBitmapBrushDimensions = new Vector2(0, 0);



            // Each stroke array of js is appended to strokes. Only one of Draws and Draws1 is
            // created per onCreate, so strokes gets each stroke exactly once. Creating both views
            // would append the strokes twice.
            try {
                for (int i = 0; i < js.length(); i++) {
                    JSONArray bb = js.getJSONArray(i);
                    strokes.put(bb);
                }
                System.out.println("sssss");
                // Tracing starts on the first stroke. If js is empty, getJSONArray(0) throws, and
                // stroke stays null.
                stroke = strokes.getJSONArray(0);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * Maps the image setting "1" to "26" onto R.drawable.a1 to a26 by exact string match.
         * BitmapFactory decodes the chosen resource scaled for the screen density.
         */
        private void bitmaps(Context context) {
            if (images.equals("1")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a1);
            } else if (images.equals("2")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a2);
            } else if (images.equals("3")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a3);
            } else if (images.equals("4")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a4);
            } else if (images.equals("5")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a5);
            } else if (images.equals("6")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a6);
            } else if (images.equals("7")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a7);
            } else if (images.equals("8")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a8);
            } else if (images.equals("9")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a9);
            } else if (images.equals("10")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a10);
            } else if (images.equals("11")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a11);
            } else if (images.equals("12")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a12);
            } else if (images.equals("13")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a13);
            } else if (images.equals("14")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a14);
            } else if (images.equals("15")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a15);
            } else if (images.equals("16")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a16);
            } else if (images.equals("17")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a17);
            } else if (images.equals("18")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a18);
            } else if (images.equals("19")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a19);
            } else if (images.equals("20")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a20);
            } else if (images.equals("21")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a21);
            } else if (images.equals("22")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a22);
            } else if (images.equals("23")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a23);
            } else if (images.equals("24")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a24);
            } else if (images.equals("25")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a25);
            } else if (images.equals("26")) {
                mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.a26);
            }
        }
        /**
         * Runs first in every onDraw. It dots every point of every stroke in js and refreshes
         * lenth, which drawletter compares with strokeNumber later in the same frame. It also
         * rewrites x and y with the very first point, but in normal mode drawletter overwrites
         * them again from pointIndex before anything reads them.
         */
        public void pointdraw(Canvas canvas) {
            lenth = js.length();
            for (int i = 0; i < js.length(); i++) {
                try {
                    guideStroke = js.getJSONArray(i);
                    for (int j = 0; j < guideStroke.length(); j++) {
                        JSONObject bb = guideStroke.getJSONObject(j);
                        int xp = Integer.parseInt(bb.getString("x"));
                        int yp = Integer.parseInt(bb.getString("y"));
                        // Dots use radius 2 with dotPaint and are drawn before the marker and
                        // trace, so they sit underneath.
                        canvas.drawCircle(xp * scale, yp * scale, 2, dotPaint);

                        // The first point of the first stroke seeds x and y without scale, unlike
                        // drawletter and loadCurrentPoint. The two agree only while scale is 1.
                        // totalpointlenth is taken from the first stroke only.
                        if (i == 0 && j == 0) {
                            x = xp;
                            y = yp;
                            totalpointlenth = guideStroke.length();
                            // totalpointlenth is a float, so 1 / totalpointlenth is float
                            // division. Integer division here would give 0 for any stroke longer
                            // than one point.
                            onepoint_percentage = (1 / totalpointlenth) * 100;
                            System.out.println(onepoint_percentage);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        public void drawThumb(Canvas canvas) {
            canvas.drawBitmap(thumbBitmap, 200, 200, markerPaint);
        }
        /**
         * Draws the live tracing state. It reloads x and y from pointIndex, switches to the next
         * stroke when the last point is reached, and then draws the stamps and the marker.
         */
        public void drawletter(Canvas canvas) {
            try {
                // pointIndex is read before the end-of-stroke check, so x and y show the current
                // point even on the frame that switches strokes. On that frame they are then
                // loaded again from the new stroke's first point.
                JSONObject bb = stroke.getJSONObject(pointIndex);
                x = (Integer.parseInt(bb.getString("x"))) * scale;
                y = (Integer.parseInt(bb.getString("y"))) * scale;
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // Reaching the last point of stroke either ends the exercise or loads the next stroke.
            // This check runs on every redraw, so the stroke switch happens on the first onDraw
            // after the last point is reached.
            if (pointIndex == stroke.length() - 1) {
                // lenth is the stroke count that pointdraw sets earlier in the same onDraw, and
                // strokeNumber is the 1-based number of the current stroke. Equal values mean the
                // last stroke is done, and the guide circle is hidden from then on.
                if (lenth == strokeNumber) {
                    _circelhide = "hide";

                } else {
                    try {
                        pointIndex = 0;
                        strokeNumber = strokeNumber + 1;

                        stroke = null;
                        // strokeNumber has just been incremented, so strokeNumber - 1 is the
                        // 0-based index of the next stroke in strokes. For example, finishing
                        // stroke 1 of 3 sets strokeNumber to 2 and loads strokes index 1, with
                        // pointIndex back at 0.
                        stroke = strokes.getJSONArray(strokeNumber - 1);
                        JSONObject bb = stroke.getJSONObject(pointIndex);
                        x = (Integer.parseInt(bb.getString("x"))) * scale;
                        y = (Integer.parseInt(bb.getString("y"))) * scale;

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A one-point stroke has no segment for findangle, so it is shown as a circle: radius
            // 10 with linePaint once a start touch has happened, otherwise radius 30 with
            // markerPaint.
            if (stroke.length() == 1) {
                if (touchState.equals("as")) {
                    canvas.drawCircle(x, y, 10, linePaint);
                } else {
                    canvas.drawCircle(x, y, 30, markerPaint);
                }
            }

            for (final Vector2 position : mPositions) {
                // Each stamp is drawn with its top-left corner 30 pixels above and to the left of
                // the recorded point, with no paint.
                canvas.drawBitmap( mBitmapBrush, position.x - 30, position.y - 30, null );

            }
            if (_circelhide.equals("hide")) {

            } else {
                // The marker sits on the current point, so it moves forward each time the move
                // handler advances pointIndex.
                canvas.drawCircle(x, y, 30, markerPaint);
            }
        }
        /**
         * This previews the strokes up to strokeNumber as straight lines from point j to
         * point j + 1. Every stroke draws the same number of segments, derived from the first
         * stroke's point count.
         */
        public void percentages(Canvas canvas, int percentage) {
            // res is the share of the first stroke's point count given by percentage. For example,
            // with 20 points and 50 percent, res is 10.0 and aa is 10, so each stroke gets
            // segments 0 to 9 using points 0 to 10. A stroke with fewer points throws
            // JSONException on the missing point, which ends that stroke's lines early.
            float res = ((totalpointlenth / 100) * percentage);
            int aa = Math.round(res);
            // Strokes 0 to strokeNumber - 1 are previewed, so strokes not yet reached in live
            // tracing are left out.
            for (int i = 0; i < strokeNumber; i++) {
                try {
                    // This reassigns stroke, the same field the touch handlers and drawletter
                    // follow. After a preview, stroke holds stroke strokeNumber - 1 from js, not
                    // from strokes.
                    stroke = js.getJSONArray(i);
                    // j stops at aa - 1 because each pass also reads point j + 1 for the far end
                    // of its line.
                    for (int j = 0; j < aa; j++) {
                        JSONObject bb = stroke.getJSONObject(j);
                        float x1 = (Integer.parseInt(bb.getString("x")));
                        float y1 = (Integer.parseInt(bb.getString("y")));
                        bb = stroke.getJSONObject(j + 1);
                        float x2 = (Integer.parseInt(bb.getString("x")));
                        float y2 = (Integer.parseInt(bb.getString("y")));
                        canvas.drawLine(x1, y1, x2, y2, linePaint);
                        // x and y end on the last endpoint drawn, unscaled, because these preview
                        // lines ignore scale.
                        x = Math.round(x2);
                        y = Math.round(y2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // drawThumb runs once per previewed stroke, after that stroke's lines, and always
                // draws at the fixed position (200, 200).
                drawThumb(canvas);
            }
        }
        /**
         * Every frame redraws everything from scratch: the guide dots first, then either the live
         * trace or the demo preview, chosen by demo.
         */
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            pointdraw(canvas);
            if (demo.equals("normal")) {
                drawletter(canvas);

            } else if (demo.equals("demo")) {
                percentages(canvas, percentage);
            }
        }
        /**
         * Handles one touch event and always returns true, so the view keeps receiving the rest of
         * the gesture. invalidate at the end schedules onDraw, which redraws after any advance and
         * performs the stroke switch.
         */
        public boolean onTouchEvent(MotionEvent event) {
            float cx = event.getX( );
            float cy = event.getY( );
            Point point = new Point();
            // Touch coordinates are truncated to ints because Region.contains takes integer
            // coordinates.
            point.x = (int) event.getX();
            point.y = (int) event.getY();
            switch (event.getAction( )) {
                case MotionEvent.ACTION_DOWN:
                    // actionpoint uses x and y as drawletter or the move handler last set them.
                    // The start area therefore follows the current point of stroke, which is the
                    // stroke's first point only until tracing advances pointIndex.
                    actionpoint( );
                    // The hit test uses the quad that actionpoint has just built. A touch outside
                    // it still starts the gesture, but changes neither touchState nor the count.
                    if (region1.contains(point.x, point.y)) {
                        touchState = "as";
                        Log.e("Test", "This is start point  :   " + startTouches);
                        // startTouches counts every ACTION_DOWN that lands in the start area,
                        // including repeated ones. starrating turns this count into stars, so each
                        // extra restart costs a star.
                        startTouches++;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // This local index shadows the activity's word index field. Here it holds the
                    // point index from before the tests, which the failing branch restores.
                    int index = pointIndex;
                    // At the last point, every findangle read of the following point fails and
                    // empties region, so no branch can hit and pointIndex returns to index.
                    // pointIndex therefore never moves past the stroke's last point.
                    findangle( );
                    rectF.centerX( );
                    rectF.centerY( );
                    // A hit on the segment from point index to index + 1 advances one point and
                    // records the new position for stamping.
                    if (region.contains(point.x, point.y)) {
                        System.out.println("ok");
                        pointIndex = index + 1;
                        loadCurrentPoint();
                        mPositions.add(new Vector2(x, y));
                    }
                    else {
                        // try the following points in case the finger skipped ahead
                        pointIndex = pointIndex + 1;
                        loadCurrentPoint();
                        // findangle now tests the segment from index + 1 to index + 2. A hit moves
                        // pointIndex to index + 2, and the loop below then runs twice.
                        findangle( );
                        if (region.contains(point.x, point.y)) {
                            System.out.println("ok");
                            pointIndex = pointIndex + 1;
                            // loadCurrentPoint reads pointIndex, and this loop does not change
                            // pointIndex. So each of the pointIndex - index passes records the same
                            // point, not the points that were skipped.
                            for (int a = index; a < pointIndex; a++) {
                                loadCurrentPoint();
                                mPositions.add( new Vector2( x, y ) );
                            }
                        } else {
                            // Each deeper level sets pointIndex back to index + 1 before
                            // findangle, so it tests the same segment from index + 1 to index + 2,
                            // with the same touch point, as the level above.
                            pointIndex = index + 1;
                            loadCurrentPoint();
                            findangle();
                            if (region.contains(point.x, point.y)) {
                                System.out.println("ok");
                                pointIndex = pointIndex + 1;
                                for (int a = index; a < pointIndex; a++) {
                                    loadCurrentPoint();
                                    mPositions.add( new Vector2( x, y ) );
                                }
                            } else {
                                pointIndex = index + 1;
                                loadCurrentPoint();
                                findangle();
                                if (region.contains(point.x, point.y)) {
                                    System.out.println("ok");
                                    pointIndex = pointIndex + 1;
                                    for (int a = index; a < pointIndex; a++) {
                                        loadCurrentPoint();
                                        mPositions.add( new Vector2( x, y ) );
                                    }
                                } else {
                                    pointIndex = index + 1;
                                    loadCurrentPoint();
                                    findangle();
                                    if (region.contains(point.x, point.y)) {
                                        System.out.println("ok");
                                        pointIndex = pointIndex + 1;
                                        for (int a = index; a < pointIndex; a++) {
                                            loadCurrentPoint();
                                            mPositions.add( new Vector2( x, y ) );
                                        }
                                    } else {
                                        pointIndex = index + 1;
                                        loadCurrentPoint();
                                        findangle();
                                        if (region.contains(point.x, point.y)) {
                                            System.out.println("ok");
                                            pointIndex = pointIndex + 1;
                                            for (int a = index; a < pointIndex; a++) {
                                                loadCurrentPoint();
                                                mPositions.add( new Vector2( x, y ) );
                                            }
                                        } else {
                                            pointIndex = index + 1;
                                            loadCurrentPoint();
                                            findangle();
                                            if (region.contains(point.x, point.y)) {
                                                System.out.println("ok");
                                                pointIndex = pointIndex + 1;
                                                for (int a = index; a < pointIndex; a++) {
                                                    loadCurrentPoint();
                                                    mPositions.add( new Vector2( x, y ) );
                                                }
                                            } else {
                                                // No level matched, so pointIndex and x, y go back
                                                // to their values from before this event, and a
                                                // stray move leaves the trace unchanged.
                                                pointIndex = index;
                                                loadCurrentPoint();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    Log.e("Test", "ACTION_UP");
                    // Each finger lift re-applies the stars for the count so far. With a count of
                    // 1 or more, every lift plays that count's sound again.
                    starrating(startTouches);
                    break;
            }
            invalidate();
            return true;
        }
    }
    /**
     * Tracing view used for any drawing method other than "By Image". Progress is drawn as one
     * Path through the reached points, with the line and marker colours taken from the settings.
     */
    public class Draws1 extends View {
        public Draws1(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
        }
        private void init(Context context) {
            // paintcolor sets linePaint and markerPaint before the fixed white and yellow paints
            // are set. Color_ofline and color must both be non-null.
            paintcolor();
            dotPaint.setColor(Color.WHITE);
            dotPaint.setAntiAlias(true);
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setStrokeWidth(2);

            _paintDeco3.setColor(Color.YELLOW);
            _paintDeco3.setAntiAlias(true);
            _paintDeco3.setStyle(Paint.Style.FILL);
            _paintDeco3.setStrokeWidth(10);

            // This fills strokes the same way Draws does. Only one of the two views is ever
            // created, so the strokes are appended once.
            try {
                for (int i = 0; i < js.length(); i++) {
                    JSONArray bb = js.getJSONArray(i);
                    strokes.put(bb);
                }
                System.out.println("sssss");
                // As in Draws, tracing starts on strokes index 0 with pointIndex at 0.
                stroke = strokes.getJSONArray(0);
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
        /**
         * Matches the settings by exact, case-sensitive name ("White", "Green", "RED", "GRAY",
         * "Blue"). Any other value gives a green line and a yellow marker. Only the colour differs
         * between branches: the line is always a 14-pixel round-joined stroke, and the marker is
         * always a filled paint.
         */
        private void paintcolor() {
            if (Color_ofline.equals("White")) {
                linePaint.setColor(Color.WHITE);
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(14);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setTextSize(2);
            } else if (Color_ofline.equals("Green")) {
                linePaint.setColor(Color.GREEN);
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(14);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setTextSize(2);
            } else if (Color_ofline.equals("RED")) {
                linePaint.setColor(Color.RED);
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(14);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setTextSize(2);
            } else if (Color_ofline.equals("GRAY")) {
                linePaint.setColor(Color.GRAY);
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(14);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setTextSize(2);
            } else if (Color_ofline.equals("Blue")) {
                linePaint.setColor(Color.BLUE);
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(14);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setTextSize(2);
            } else {
                linePaint.setColor(Color.GREEN);
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(14);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setTextSize(2);
            }


            if (color.equals("White")) {
                markerPaint.setColor(Color.WHITE);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("Green")) {
                markerPaint.setColor(Color.GREEN);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("RED")) {
                markerPaint.setColor(Color.RED);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("GRAY")) {
                markerPaint.setColor(Color.GRAY);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else if (color.equals("Blue")) {
                markerPaint.setColor(Color.BLUE);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            } else {
                markerPaint.setColor(Color.YELLOW);
                markerPaint.setAntiAlias(true);
                markerPaint.setStyle(Paint.Style.FILL);
                markerPaint.setStrokeWidth(12);
            }
        }
        /**
         * Works the same as pointdraw in Draws. It dots every point, refreshes lenth, reseeds x
         * and y from the first point and derives totalpointlenth from the first stroke.
         */
        public void pointdraw(Canvas canvas) {
            lenth = js.length();
            for (int i = 0; i < js.length(); i++) {
                try {
                    guideStroke = js.getJSONArray(i);
                    for (int j = 0; j < guideStroke.length(); j++) {
                        JSONObject bb = guideStroke.getJSONObject(j);
                        int xp = Integer.parseInt(bb.getString("x"));
                        int yp = Integer.parseInt(bb.getString("y"));
                        canvas.drawCircle(xp * scale, yp * scale, 2, dotPaint);
                        if (i == 0 && j == 0) {
                            x = xp;
                            y = yp;
                            totalpointlenth = guideStroke.length();
                            onepoint_percentage = (1 / totalpointlenth) * 100;
                            System.out.println(onepoint_percentage);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        public void drawThumb(Canvas canvas) {
            canvas.drawBitmap(thumbBitmap, 200, 200, markerPaint);
        }
        public void drawletter(Canvas canvas) {
            try {
                JSONObject bb = stroke.getJSONObject(pointIndex);
                x = (Integer.parseInt(bb.getString("x"))) * scale;
                y = (Integer.parseInt(bb.getString("y"))) * scale;

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Uses the same stroke-advance rule as Draws. At the last point, either the marker is
            // hidden after the final stroke, or strokeNumber moves on and pointIndex restarts at
            // 0.
            if (pointIndex == stroke.length() - 1) {
                if (lenth == strokeNumber) {
                    _circelhide = "hide";
                } else {
                    try {
                        pointIndex = 0;
                        strokeNumber = strokeNumber + 1;
                        stroke = null;
                        stroke = strokes.getJSONArray(strokeNumber - 1);
                        JSONObject bb = stroke.getJSONObject(pointIndex);
                        x = (Integer.parseInt(bb.getString("x"))) * scale;
                        y = (Integer.parseInt(bb.getString("y"))) * scale;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // One-point strokes get the same circle rule as in Draws.
            if (stroke.length() == 1) {
                if (touchState.equals("as")) {
                    canvas.drawCircle(x, y, 10, linePaint);
                } else {
                    canvas.drawCircle(x, y, 30, markerPaint);
                }
            }
            // The whole accumulated path is stroked on every frame. It is drawn before the marker,
            // so the marker stays on top.
            canvas.drawPath(path, linePaint);
            if (_circelhide.equals("hide")) {
            } else {
                canvas.drawCircle(x, y, 30, markerPaint);
            }
        }
        /**
         * Demo preview identical to percentages in Draws, including the reassignment of stroke
         * from js.
         */
        public void percentages(Canvas canvas, int percentage) {
            float res = ((totalpointlenth / 100) * percentage);
            int aa = Math.round(res);
            for (int i = 0; i < strokeNumber; i++) {
                try {
                    stroke = js.getJSONArray(i);
                    for (int j = 0; j < aa; j++) {
                        JSONObject bb = stroke.getJSONObject(j);
                        float x1 = (Integer.parseInt(bb.getString("x")));
                        float y1 = (Integer.parseInt(bb.getString("y")));
                        bb = stroke.getJSONObject(j + 1);
                        float x2 = (Integer.parseInt(bb.getString("x")));
                        float y2 = (Integer.parseInt(bb.getString("y")));
                        canvas.drawLine(x1, y1, x2, y2, linePaint);
                        x = Math.round(x2);
                        y = Math.round(y2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                drawThumb(canvas);
            }
        }

        /**
         * Uses the same frame order as Draws: dots, then the live trace or the demo preview.
         */
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            pointdraw(canvas);
            if (demo.equals("normal")) {
                drawletter(canvas);
            } else if (demo.equals("demo")) {
                percentages(canvas, percentage);
            }
        }
        /**
         * Same hit testing as onTouchEvent in Draws, except that each reached point extends path
         * instead of adding a stamp.
         */
        public boolean onTouchEvent(MotionEvent event) {
            float cx = event.getX( );
            float cy = event.getY( );
            Point point = new Point();
            point.x = (int) event.getX();
            point.y = (int) event.getY();
            switch (event.getAction( )) {
                case MotionEvent.ACTION_DOWN:
                    actionpoint( );
                    if (region1.contains(point.x, point.y)) {
                        touchState = "as";
                        // Starting a subpath at the current point makes later lineTo calls begin
                        // here. Without a start-area hit, lineTo extends from the last point
                        // already in path, which can be the end of the previous stroke.
                        path.moveTo(x, y);
                        startTouches++;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int index = pointIndex;
                    findangle( );
                    rectF.centerX( );
                    rectF.centerY( );
                    if (region.contains(point.x, point.y)) {
                        System.out.println("ok");
                        pointIndex = index + 1;
                        loadCurrentPoint();
                        // lineTo runs after loadCurrentPoint, so the new line ends at the point
                        // just reached.
                        path.lineTo(x, y);
                    } else {
                        // try the following points in case the finger skipped ahead
                        pointIndex = pointIndex + 1;
                        loadCurrentPoint();
                        // Tests the segment from index + 1 to index + 2, and on a hit pointIndex
                        // becomes index + 2.
                        findangle( );
                        if (region.contains(point.x, point.y)) {
                            System.out.println("ok");
                            pointIndex = pointIndex + 1;
                            // loadCurrentPoint reads pointIndex, which stays fixed inside this
                            // loop. So every pass appends a line to the same point.
                            for (int a = index; a < pointIndex; a++) {
                                loadCurrentPoint();
                                path.lineTo(x, y);
                            }
                        } else {
                            // As in Draws, each deeper level resets pointIndex to index + 1 and
                            // repeats the same segment test with the same touch point.
                            pointIndex = index+ 1;
                            loadCurrentPoint();
                            findangle();
                            if (region.contains(point.x, point.y)) {
                                System.out.println("ok");
                                pointIndex = pointIndex + 1;
                                for (int a = index; a < pointIndex; a++) {
                                    loadCurrentPoint();
                                    path.lineTo(x, y);
                                }
                            } else {
                                pointIndex = index + 1;
                                loadCurrentPoint();
                                findangle();
                                if (region.contains(point.x, point.y)) {
                                    System.out.println("ok");
                                    pointIndex = pointIndex + 1;
                                    for (int a = index; a < pointIndex; a++) {
                                        loadCurrentPoint();
                                        path.lineTo(x, y);
                                    }
                                } else {
                                    pointIndex = index + 1;
                                    loadCurrentPoint();
                                    findangle();
                                    if (region.contains(point.x, point.y)) {
                                        System.out.println("ok");
                                        pointIndex = pointIndex + 1;
                                        for (int a = index; a < pointIndex; a++) {
                                            loadCurrentPoint();
                                            path.lineTo(x, y);
                                        }
                                    } else {
                                        pointIndex = index + 1;
                                        loadCurrentPoint();
                                        findangle();
                                        if (region.contains(point.x, point.y)) {
                                            System.out.println("ok");
                                            pointIndex = pointIndex + 1;
                                            for (int a = index; a < pointIndex; a++) {
                                                loadCurrentPoint();
                                                path.lineTo(x, y);
                                            }
                                        } else {
                                            pointIndex = index + 1;
                                            loadCurrentPoint();
                                            findangle();
                                            if (region.contains(point.x, point.y)) {
                                                System.out.println("ok");
                                                pointIndex = pointIndex + 1;
                                                for (int a = index; a < pointIndex; a++) {
                                                    loadCurrentPoint();
                                                    path.lineTo(x, y);
                                                }
                                            } else {
                                                // Nothing matched, so pointIndex and x, y go back to
                                                // their values from before this move.
                                                pointIndex = index;
                                                loadCurrentPoint();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // As in Draws, the stars are re-applied on every lift.
                    starrating(startTouches);
                    break;
            }
            invalidate();
            return true;
        }
    }
    /**
     * Immutable pair of float coordinates for one reached point in Draws. The final fields mean an
     * entry never changes once it is added to mPositions.
     */
    private static final class Vector2 {

        public final float x;
        public final float y;

        public Vector2( final float x, final float y ) {
            this.x = x;
            this.y = y;
        }
    }

}
