package learn.tamil.language.alphabets;

public final class R {

    public static final class color {
        public static final int abc_input_method_navigation_guard = 2131034121;
        public static final int ans = 2131034142;
        public static final int black = 2131034147;
        public static final int blues = 2131034148;
        public static final int blues1 = 2131034149;
        public static final int button_default = 2131034160;
        public static final int button_focused = 2131034161;
        public static final int button_pressed = 2131034164;
        public static final int colorAccent = 2131034169;
        public static final int colorPrimary = 2131034170;
        public static final int colorPrimaryDark = 2131034171;
        public static final int colorSplash = 2131034172;
        public static final int colorTextWhite = 2131034173;
        public static final int colorgrey = 2131034174;
        public static final int ic_launcher_background = 2131034234;
        public static final int purple_200 = 2131034731;
        public static final int purple_500 = 2131034732;
        public static final int purple_700 = 2131034733;
        public static final int teal_200 = 2131034746;
        public static final int teal_700 = 2131034747;
        public static final int white = 2131034750;

        private color() {
        }
    }

    public static final class drawable {
        public static final int a1 = 2131165219;
        public static final int a10 = 2131165220;
        public static final int a11 = 2131165221;
        public static final int a12 = 2131165222;
        public static final int a13 = 2131165223;
        public static final int a14 = 2131165224;
        public static final int a15 = 2131165225;
        public static final int a16 = 2131165226;
        public static final int a17 = 2131165227;
        public static final int a18 = 2131165228;
        public static final int a19 = 2131165229;
        public static final int a2 = 2131165230;
        public static final int a20 = 2131165231;
        public static final int a21 = 2131165232;
        public static final int a22 = 2131165233;
        public static final int a23 = 2131165234;
        public static final int a24 = 2131165235;
        public static final int a25 = 2131165236;
        public static final int a26 = 2131165237;
        public static final int a3 = 2131165238;
        public static final int a4 = 2131165239;
        public static final int a5 = 2131165240;
        public static final int a6 = 2131165241;
        public static final int a7 = 2131165242;
        public static final int a8 = 2131165243;
        public static final int a9 = 2131165244;
        public static final int aagr_background2 = 2131165245;
        public static final int adview = 2131165327;
        public static final int ans_button = 2131165328;
        public static final int arrow = 2131165329;
        public static final int backgame = 2131165332;
        public static final int background1 = 2131165333;
        public static final int blackboard = 2131165334;
        public static final int bluebutton = 2131165335;
        public static final int bluebutton1 = 2131165336;
        public static final int blueimages = 2131165337;
        public static final int btn = 2131165338;
        public static final int butterfly = 2131165347;
        public static final int button = 2131165348;
        public static final int button_background = 2131165349;
        public static final int buttons = 2131165350;
        public static final int ic_launcher_background = 2131165381;
        public static final int ic_launcher_foreground = 2131165382;
        public static final int icon = 2131165390;
        public static final int icon1 = 2131165391;
        public static final int icon2 = 2131165392;
        public static final int launchimage = 2131165394;
        public static final int lines = 2131165395;
        public static final int lines1 = 2131165396;
        public static final int main4 = 2131165405;
        public static final int mainbg = 2131165406;
        public static final int mainbg1 = 2131165407;
        public static final int star_empty = 2131165468;
        public static final int star_fill = 2131165469;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int fab_margin = 2131099796;

        private dimen() {
        }
    }

    public static final class id {
        public static final int a1 = 2131230734;
        public static final int a10 = 2131230735;
        public static final int a11 = 2131230736;
        public static final int a12 = 2131230737;
        public static final int a2 = 2131230738;
        public static final int a3 = 2131230739;
        public static final int a4 = 2131230740;
        public static final int a5 = 2131230741;
        public static final int a6 = 2131230742;
        public static final int a7 = 2131230743;
        public static final int a8 = 2131230744;
        public static final int a9 = 2131230745;
        public static final int action_settings = 2131230799;
        public static final int ad_view = 2131230803;
        public static final int back = 2131230823;
        public static final int btn1 = 2131230840;
        public static final int btn2 = 2131230841;
        public static final int btn3 = 2131230842;
        public static final int btn4 = 2131230843;
        public static final int button = 2131230844;
        public static final int button1 = 2131230845;
        public static final int button2 = 2131230846;
        public static final int button3 = 2131230847;
        public static final int check = 2131230861;
        public static final int dra = 2131230909;
        public static final int engtxt = 2131230928;
        public static final int fragment = 2131230948;
        public static final int hori = 2131230966;
        public static final int image123 = 2131230975;
        public static final int img1 = 2131230976;
        public static final int img2 = 2131230977;
        public static final int img3 = 2131230978;
        public static final int img4 = 2131230979;
        public static final int img5 = 2131230980;
        public static final int languagelearning = 2131230992;
        public static final int lesson1 = 2131230997;
        public static final int lesson2 = 2131230998;
        public static final int lesson3 = 2131230999;
        public static final int li1 = 2131231000;
        public static final int li2 = 2131231001;
        public static final int lin = 2131231003;
        public static final int lin1 = 2131231004;
        public static final int linerAns = 2131231008;
        public static final int list = 2131231009;
        public static final int listview = 2131231012;
        public static final int m012 = 2131231013;
        public static final int m03 = 2131231014;
        public static final int m06 = 2131231015;
        public static final int m09 = 2131231016;
        public static final int m1 = 2131231017;
        public static final int m10 = 2131231018;
        public static final int m11 = 2131231019;
        public static final int m12 = 2131231020;
        public static final int m13 = 2131231021;
        public static final int m14 = 2131231022;
        public static final int m2 = 2131231023;
        public static final int m3 = 2131231024;
        public static final int m4 = 2131231025;
        public static final int m5 = 2131231026;
        public static final int m6 = 2131231027;
        public static final int m7 = 2131231028;
        public static final int m8 = 2131231029;
        public static final int m9 = 2131231030;
        public static final int next = 2131231098;
        public static final int op = 2131231110;
        public static final int option = 2131231111;
        public static final int play = 2131231127;
        public static final int previous = 2131231131;
        public static final int qustion = 2131231134;
        public static final int rating = 2131231136;
        public static final int rel = 2131231139;
        public static final int rel1 = 2131231140;
        public static final int rel2 = 2131231141;
        public static final int rel3 = 2131231142;
        public static final int rel4 = 2131231143;
        public static final int rel5 = 2131231144;
        public static final int reload = 2131231145;
        public static final int save = 2131231153;
        public static final int selectletter = 2131231177;
        public static final int settings = 2131231178;
        public static final int solution = 2131231193;
        public static final int solutiontxt = 2131231194;
        public static final int startlesson1 = 2131231213;
        public static final int startlesson2 = 2131231214;
        public static final int startlesson3 = 2131231215;
        public static final int tamil = 2131231237;
        public static final int textView = 2131231245;
        public static final int tx1 = 2131231271;
        public static final int tx2 = 2131231272;
        public static final int tx3 = 2131231273;
        public static final int tx4 = 2131231274;
        public static final int tx5 = 2131231275;
        public static final int txt = 2131231276;
        public static final int txt1 = 2131231277;
        public static final int txt2 = 2131231278;
        public static final int txt3 = 2131231279;
        public static final int wordspratice = 2131231299;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_lesson1 = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int eight_letter = 2131427377;
        public static final int eighteenth_letter = 2131427378;
        public static final int eleventh_letter = 2131427379;
        public static final int fifteenth_letter = 2131427380;
        public static final int fifth_letter = 2131427381;
        public static final int fillups = 2131427382;
        public static final int first_letter = 2131427383;
        public static final int first_letter1 = 2131427384;
        public static final int fourteenth_letter = 2131427385;
        public static final int fourth_letter = 2131427386;
        public static final int fragment_ad_mob = 2131427387;
        public static final int homescreen = 2131427388;
        public static final int languagelearning = 2131427389;
        public static final int lesson2 = 2131427390;
        public static final int lesson3 = 2131427391;
        public static final int listvi = 2131427392;
        public static final int listview = 2131427393;
        public static final int nineth_letter = 2131427442;
        public static final int second_letter = 2131427449;
        public static final int selectletter = 2131427453;
        public static final int selectletter1 = 2131427454;
        public static final int selectletter2 = 2131427455;
        public static final int settings = 2131427456;
        public static final int seventeenth_letter = 2131427457;
        public static final int seventh_letter = 2131427458;
        public static final int sixteenth_letter = 2131427459;
        public static final int sixth_letter = 2131427460;
        public static final int tenth_letter = 2131427463;
        public static final int thired_letter = 2131427464;
        public static final int thirteenth_letter = 2131427465;
        public static final int tweleth_letter = 2131427466;
        public static final int words = 2131427467;
        public static final int wordspratice = 2131427468;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int a1 = 2131755008;
        public static final int a10 = 2131755009;
        public static final int a11 = 2131755010;
        public static final int a12 = 2131755011;
        public static final int a2 = 2131755012;
        public static final int a3 = 2131755013;
        public static final int a4 = 2131755014;
        public static final int a5 = 2131755015;
        public static final int a6 = 2131755016;
        public static final int a7 = 2131755017;
        public static final int a8 = 2131755018;
        public static final int a9 = 2131755019;
        public static final int aa1 = 2131755020;
        public static final int aa10 = 2131755021;
        public static final int aa11 = 2131755022;
        public static final int aa12 = 2131755023;
        public static final int aa13 = 2131755024;
        public static final int aa2 = 2131755025;
        public static final int aa3 = 2131755026;
        public static final int aa4 = 2131755027;
        public static final int aa5 = 2131755028;
        public static final int aa6 = 2131755029;
        public static final int aa7 = 2131755030;
        public static final int aa8 = 2131755031;
        public static final int aa9 = 2131755032;
        public static final int b1 = 2131755033;
        public static final int b10 = 2131755034;
        public static final int b11 = 2131755035;
        public static final int b12 = 2131755036;
        public static final int b2 = 2131755037;
        public static final int b3 = 2131755038;
        public static final int b4 = 2131755039;
        public static final int b5 = 2131755040;
        public static final int b6 = 2131755041;
        public static final int b7 = 2131755042;
        public static final int b8 = 2131755043;
        public static final int b9 = 2131755044;
        public static final int bb1 = 2131755045;
        public static final int bb10 = 2131755046;
        public static final int bb11 = 2131755047;
        public static final int bb12 = 2131755048;
        public static final int bb13 = 2131755049;
        public static final int bb14 = 2131755050;
        public static final int bb15 = 2131755051;
        public static final int bb16 = 2131755052;
        public static final int bb17 = 2131755053;
        public static final int bb18 = 2131755054;
        public static final int bb2 = 2131755055;
        public static final int bb3 = 2131755056;
        public static final int bb4 = 2131755057;
        public static final int bb5 = 2131755058;
        public static final int bb6 = 2131755059;
        public static final int bb7 = 2131755060;
        public static final int bb8 = 2131755061;
        public static final int bb9 = 2131755062;
        public static final int c1 = 2131755063;
        public static final int c10 = 2131755064;
        public static final int c11 = 2131755065;
        public static final int c12 = 2131755066;
        public static final int c2 = 2131755067;
        public static final int c3 = 2131755068;
        public static final int c4 = 2131755069;
        public static final int c5 = 2131755070;
        public static final int c6 = 2131755071;
        public static final int c7 = 2131755072;
        public static final int c8 = 2131755073;
        public static final int c9 = 2131755074;
        public static final int cat = 2131755075;
        public static final int d1 = 2131755076;
        public static final int d10 = 2131755077;
        public static final int d11 = 2131755078;
        public static final int d12 = 2131755079;
        public static final int d2 = 2131755080;
        public static final int d3 = 2131755081;
        public static final int d4 = 2131755082;
        public static final int d5 = 2131755083;
        public static final int d6 = 2131755084;
        public static final int d7 = 2131755085;
        public static final int d8 = 2131755086;
        public static final int d9 = 2131755087;
        public static final int e1 = 2131755088;
        public static final int e10 = 2131755089;
        public static final int e11 = 2131755090;
        public static final int e12 = 2131755091;
        public static final int e2 = 2131755092;
        public static final int e3 = 2131755093;
        public static final int e4 = 2131755094;
        public static final int e5 = 2131755095;
        public static final int e6 = 2131755096;
        public static final int e7 = 2131755097;
        public static final int e8 = 2131755098;
        public static final int e9 = 2131755099;
        public static final int f1 = 2131755100;
        public static final int f10 = 2131755101;
        public static final int f11 = 2131755102;
        public static final int f12 = 2131755103;
        public static final int f2 = 2131755104;
        public static final int f3 = 2131755105;
        public static final int f4 = 2131755106;
        public static final int f5 = 2131755107;
        public static final int f6 = 2131755108;
        public static final int f7 = 2131755109;
        public static final int f8 = 2131755110;
        public static final int f9 = 2131755111;
        public static final int g1 = 2131755112;
        public static final int g10 = 2131755113;
        public static final int g11 = 2131755114;
        public static final int g12 = 2131755115;
        public static final int g2 = 2131755116;
        public static final int g3 = 2131755117;
        public static final int g4 = 2131755118;
        public static final int g5 = 2131755119;
        public static final int g6 = 2131755120;
        public static final int g7 = 2131755121;
        public static final int g8 = 2131755122;
        public static final int g9 = 2131755123;
        public static final int h1 = 2131755124;
        public static final int h10 = 2131755125;
        public static final int h11 = 2131755126;
        public static final int h12 = 2131755127;
        public static final int h2 = 2131755128;
        public static final int h3 = 2131755129;
        public static final int h4 = 2131755130;
        public static final int h5 = 2131755131;
        public static final int h6 = 2131755132;
        public static final int h7 = 2131755133;
        public static final int h8 = 2131755134;
        public static final int h9 = 2131755135;
        public static final int here = 2131755136;
        public static final int i1 = 2131755137;
        public static final int i10 = 2131755138;
        public static final int i11 = 2131755139;
        public static final int i12 = 2131755140;
        public static final int i2 = 2131755141;
        public static final int i3 = 2131755142;
        public static final int i4 = 2131755143;
        public static final int i5 = 2131755144;
        public static final int i6 = 2131755145;
        public static final int i7 = 2131755146;
        public static final int i8 = 2131755147;
        public static final int i9 = 2131755148;
        public static final int j1 = 2131755149;
        public static final int j10 = 2131755150;
        public static final int j11 = 2131755151;
        public static final int j12 = 2131755152;
        public static final int j2 = 2131755153;
        public static final int j3 = 2131755154;
        public static final int j4 = 2131755155;
        public static final int j5 = 2131755156;
        public static final int j6 = 2131755157;
        public static final int j7 = 2131755158;
        public static final int j8 = 2131755159;
        public static final int j9 = 2131755160;
        public static final int k1 = 2131755161;
        public static final int k10 = 2131755162;
        public static final int k11 = 2131755163;
        public static final int k12 = 2131755164;
        public static final int k2 = 2131755165;
        public static final int k3 = 2131755166;
        public static final int k4 = 2131755167;
        public static final int k5 = 2131755168;
        public static final int k6 = 2131755169;
        public static final int k7 = 2131755170;
        public static final int k8 = 2131755171;
        public static final int k9 = 2131755172;
        public static final int l1 = 2131755173;
        public static final int l10 = 2131755174;
        public static final int l11 = 2131755175;
        public static final int l12 = 2131755176;
        public static final int l2 = 2131755177;
        public static final int l3 = 2131755178;
        public static final int l4 = 2131755179;
        public static final int l5 = 2131755180;
        public static final int l6 = 2131755181;
        public static final int l7 = 2131755182;
        public static final int l8 = 2131755183;
        public static final int l9 = 2131755184;
        public static final int m1 = 2131755185;
        public static final int m10 = 2131755186;
        public static final int m11 = 2131755187;
        public static final int m12 = 2131755188;
        public static final int m2 = 2131755189;
        public static final int m3 = 2131755190;
        public static final int m4 = 2131755191;
        public static final int m5 = 2131755192;
        public static final int m6 = 2131755193;
        public static final int m7 = 2131755194;
        public static final int m8 = 2131755195;
        public static final int m9 = 2131755196;
        public static final int music = 2131755197;
        public static final int n1 = 2131755198;
        public static final int n10 = 2131755199;
        public static final int n11 = 2131755200;
        public static final int n12 = 2131755201;
        public static final int n2 = 2131755202;
        public static final int n3 = 2131755203;
        public static final int n4 = 2131755204;
        public static final int n5 = 2131755205;
        public static final int n6 = 2131755206;
        public static final int n7 = 2131755207;
        public static final int n8 = 2131755208;
        public static final int n9 = 2131755209;
        public static final int no = 2131755210;
        public static final int o1 = 2131755211;
        public static final int o10 = 2131755212;
        public static final int o11 = 2131755213;
        public static final int o12 = 2131755214;
        public static final int o2 = 2131755215;
        public static final int o3 = 2131755216;
        public static final int o4 = 2131755217;
        public static final int o5 = 2131755218;
        public static final int o6 = 2131755219;
        public static final int o7 = 2131755220;
        public static final int o8 = 2131755221;
        public static final int o9 = 2131755222;
        public static final int p1 = 2131755223;
        public static final int p10 = 2131755224;
        public static final int p11 = 2131755225;
        public static final int p12 = 2131755226;
        public static final int p2 = 2131755227;
        public static final int p3 = 2131755228;
        public static final int p4 = 2131755229;
        public static final int p5 = 2131755230;
        public static final int p6 = 2131755231;
        public static final int p7 = 2131755232;
        public static final int p8 = 2131755233;
        public static final int p9 = 2131755234;
        public static final int point_minus = 2131755235;
        public static final int point_plus = 2131755236;
        public static final int q1 = 2131755237;
        public static final int q10 = 2131755238;
        public static final int q11 = 2131755239;
        public static final int q12 = 2131755240;
        public static final int q2 = 2131755241;
        public static final int q3 = 2131755242;
        public static final int q4 = 2131755243;
        public static final int q5 = 2131755244;
        public static final int q6 = 2131755245;
        public static final int q7 = 2131755246;
        public static final int q8 = 2131755247;
        public static final int q9 = 2131755248;
        public static final int r1 = 2131755249;
        public static final int r10 = 2131755250;
        public static final int r11 = 2131755251;
        public static final int r12 = 2131755252;
        public static final int r2 = 2131755253;
        public static final int r3 = 2131755254;
        public static final int r4 = 2131755255;
        public static final int r5 = 2131755256;
        public static final int r6 = 2131755257;
        public static final int r7 = 2131755258;
        public static final int r8 = 2131755259;
        public static final int r9 = 2131755260;
        public static final int right = 2131755261;
        public static final int right1 = 2131755262;
        public static final int tamil = 2131755263;
        public static final int tamil1 = 2131755264;
        public static final int tamil10 = 2131755265;
        public static final int tamil11 = 2131755266;
        public static final int tamil12 = 2131755267;
        public static final int tamil13 = 2131755268;
        public static final int tamil14 = 2131755269;
        public static final int tamil15 = 2131755270;
        public static final int tamil16 = 2131755271;
        public static final int tamil17 = 2131755272;
        public static final int tamil18 = 2131755273;
        public static final int tamil19 = 2131755274;
        public static final int tamil2 = 2131755275;
        public static final int tamil20 = 2131755276;
        public static final int tamil21 = 2131755277;
        public static final int tamil22 = 2131755278;
        public static final int tamil23 = 2131755279;
        public static final int tamil24 = 2131755280;
        public static final int tamil25 = 2131755281;
        public static final int tamil26 = 2131755282;
        public static final int tamil27 = 2131755283;
        public static final int tamil28 = 2131755284;
        public static final int tamil29 = 2131755285;
        public static final int tamil3 = 2131755286;
        public static final int tamil30 = 2131755287;
        public static final int tamil31 = 2131755288;
        public static final int tamil32 = 2131755289;
        public static final int tamil33 = 2131755290;
        public static final int tamil34 = 2131755291;
        public static final int tamil35 = 2131755292;
        public static final int tamil36 = 2131755293;
        public static final int tamil37 = 2131755294;
        public static final int tamil38 = 2131755295;
        public static final int tamil39 = 2131755296;
        public static final int tamil4 = 2131755297;
        public static final int tamil40 = 2131755298;
        public static final int tamil5 = 2131755299;
        public static final int tamil6 = 2131755300;
        public static final int tamil7 = 2131755301;
        public static final int tamil8 = 2131755302;
        public static final int tamil9 = 2131755303;
        public static final int tamila11 = 2131755304;
        public static final int tamila12 = 2131755305;
        public static final int tamila13 = 2131755306;
        public static final int tamila14 = 2131755307;
        public static final int thankyou = 2131755308;
        public static final int that = 2131755309;
        public static final int thiss = 2131755310;
        public static final int today = 2131755311;
        public static final int tonight = 2131755312;
        public static final int two = 2131755313;
        public static final int wrong = 2131755314;
        public static final int wrong1 = 2131755315;
        public static final int yes = 2131755316;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131820571;
        public static final int app_name = 2131820573;
        public static final int banner_ad_unit_id = 2131820575;
        public static final int hello_world = 2131820613;
        public static final int title_activity_eight_letter = 2131820728;
        public static final int title_activity_eight_letter1 = 2131820729;
        public static final int title_activity_eighteenth_letter = 2131820730;
        public static final int title_activity_eighteenth_letter1 = 2131820731;
        public static final int title_activity_eleventh_letter = 2131820732;
        public static final int title_activity_eleventh_letter1 = 2131820733;
        public static final int title_activity_fifteenth_letter = 2131820734;
        public static final int title_activity_fifteenth_letter1 = 2131820735;
        public static final int title_activity_fifth_letter = 2131820736;
        public static final int title_activity_fifth_letter1 = 2131820737;
        public static final int title_activity_first_letter = 2131820738;
        public static final int title_activity_first_letter1 = 2131820739;
        public static final int title_activity_fourteenth_letter = 2131820740;
        public static final int title_activity_fourteenth_letter1 = 2131820741;
        public static final int title_activity_fourth_letter = 2131820742;
        public static final int title_activity_fourth_letter1 = 2131820743;
        public static final int title_activity_nineth_letter = 2131820744;
        public static final int title_activity_nineth_letter1 = 2131820745;
        public static final int title_activity_second_letter = 2131820746;
        public static final int title_activity_second_letter1 = 2131820747;
        public static final int title_activity_seventeenth_letter = 2131820748;
        public static final int title_activity_seventeenth_letter1 = 2131820749;
        public static final int title_activity_seventh_letter = 2131820750;
        public static final int title_activity_seventh_letter1 = 2131820751;
        public static final int title_activity_sixteenth_letter = 2131820752;
        public static final int title_activity_sixteenth_letter1 = 2131820753;
        public static final int title_activity_sixth_letter = 2131820754;
        public static final int title_activity_sixth_letter1 = 2131820755;
        public static final int title_activity_splash = 2131820756;
        public static final int title_activity_tenth_letter = 2131820757;
        public static final int title_activity_tenth_letter1 = 2131820758;
        public static final int title_activity_thired_letter = 2131820759;
        public static final int title_activity_thired_letter1 = 2131820760;
        public static final int title_activity_thirteenth_letter = 2131820761;
        public static final int title_activity_thirteenth_letter1 = 2131820762;
        public static final int title_activity_tweleth_letter = 2131820763;
        public static final int title_activity_tweleth_letter1 = 2131820764;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomActionBarTheme = 2131886360;
        public static final int Theme_App_Starting = 2131886573;
        public static final int Theme_LearnTamilLanguageAlphabets = 2131886603;

        private style() {
        }
    }

    public static final class xml {
        public static final int analytics_tracker = 2132017152;
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;

        private xml() {
        }
    }

    private R() {
    }
}
