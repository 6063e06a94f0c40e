package com.dy.carlauncher;

public final class R {
  public static final class anim {
    public static final int popup_enter = 2130772000;
    
    public static final int popup_exit = 2130772001;
    
    private anim() {}
  }
  
  public static final class attr {
    public static final int radius = 2130903839;
    
    private attr() {}
  }
  
  public static final class color {
    public static final int black = 2131034145;
    
    public static final int blue = 2131034146;
    
    public static final int purple_200 = 2131034684;
    
    public static final int purple_500 = 2131034685;
    
    public static final int purple_700 = 2131034686;
    
    public static final int red = 2131034688;
    
    public static final int teal_200 = 2131034701;
    
    public static final int teal_700 = 2131034702;
    
    public static final int white = 2131034708;
    
    private color() {}
  }
  
  public static final class dimen {
    public static final int common_margin = 2131099735;
    
    public static final int dp_0 = 2131099795;
    
    public static final int dp_0_1 = 2131099796;
    
    public static final int dp_0_5 = 2131099797;
    
    public static final int dp_1 = 2131099798;
    
    public static final int dp_10 = 2131099799;
    
    public static final int dp_100 = 2131099800;
    
    public static final int dp_101 = 2131099801;
    
    public static final int dp_102 = 2131099802;
    
    public static final int dp_103 = 2131099803;
    
    public static final int dp_104 = 2131099804;
    
    public static final int dp_105 = 2131099805;
    
    public static final int dp_106 = 2131099806;
    
    public static final int dp_107 = 2131099807;
    
    public static final int dp_108 = 2131099808;
    
    public static final int dp_109 = 2131099809;
    
    public static final int dp_11 = 2131099810;
    
    public static final int dp_110 = 2131099811;
    
    public static final int dp_111 = 2131099812;
    
    public static final int dp_112 = 2131099813;
    
    public static final int dp_113 = 2131099814;
    
    public static final int dp_114 = 2131099815;
    
    public static final int dp_115 = 2131099816;
    
    public static final int dp_116 = 2131099817;
    
    public static final int dp_117 = 2131099818;
    
    public static final int dp_118 = 2131099819;
    
    public static final int dp_119 = 2131099820;
    
    public static final int dp_12 = 2131099821;
    
    public static final int dp_120 = 2131099822;
    
    public static final int dp_121 = 2131099823;
    
    public static final int dp_122 = 2131099824;
    
    public static final int dp_123 = 2131099825;
    
    public static final int dp_124 = 2131099826;
    
    public static final int dp_125 = 2131099827;
    
    public static final int dp_126 = 2131099828;
    
    public static final int dp_127 = 2131099829;
    
    public static final int dp_128 = 2131099830;
    
    public static final int dp_129 = 2131099831;
    
    public static final int dp_13 = 2131099832;
    
    public static final int dp_130 = 2131099833;
    
    public static final int dp_131 = 2131099834;
    
    public static final int dp_132 = 2131099835;
    
    public static final int dp_133 = 2131099836;
    
    public static final int dp_134 = 2131099837;
    
    public static final int dp_135 = 2131099838;
    
    public static final int dp_136 = 2131099839;
    
    public static final int dp_137 = 2131099840;
    
    public static final int dp_138 = 2131099841;
    
    public static final int dp_139 = 2131099842;
    
    public static final int dp_14 = 2131099843;
    
    public static final int dp_140 = 2131099844;
    
    public static final int dp_141 = 2131099845;
    
    public static final int dp_142 = 2131099846;
    
    public static final int dp_143 = 2131099847;
    
    public static final int dp_144 = 2131099848;
    
    public static final int dp_145 = 2131099849;
    
    public static final int dp_146 = 2131099850;
    
    public static final int dp_147 = 2131099851;
    
    public static final int dp_148 = 2131099852;
    
    public static final int dp_149 = 2131099853;
    
    public static final int dp_15 = 2131099854;
    
    public static final int dp_150 = 2131099855;
    
    public static final int dp_151 = 2131099856;
    
    public static final int dp_152 = 2131099857;
    
    public static final int dp_153 = 2131099858;
    
    public static final int dp_154 = 2131099859;
    
    public static final int dp_155 = 2131099860;
    
    public static final int dp_156 = 2131099861;
    
    public static final int dp_157 = 2131099862;
    
    public static final int dp_158 = 2131099863;
    
    public static final int dp_159 = 2131099864;
    
    public static final int dp_16 = 2131099865;
    
    public static final int dp_160 = 2131099866;
    
    public static final int dp_161 = 2131099867;
    
    public static final int dp_162 = 2131099868;
    
    public static final int dp_163 = 2131099869;
    
    public static final int dp_164 = 2131099870;
    
    public static final int dp_165 = 2131099871;
    
    public static final int dp_166 = 2131099872;
    
    public static final int dp_167 = 2131099873;
    
    public static final int dp_168 = 2131099874;
    
    public static final int dp_169 = 2131099875;
    
    public static final int dp_17 = 2131099876;
    
    public static final int dp_170 = 2131099877;
    
    public static final int dp_171 = 2131099878;
    
    public static final int dp_172 = 2131099879;
    
    public static final int dp_173 = 2131099880;
    
    public static final int dp_174 = 2131099881;
    
    public static final int dp_175 = 2131099882;
    
    public static final int dp_176 = 2131099883;
    
    public static final int dp_177 = 2131099884;
    
    public static final int dp_178 = 2131099885;
    
    public static final int dp_179 = 2131099886;
    
    public static final int dp_18 = 2131099887;
    
    public static final int dp_180 = 2131099888;
    
    public static final int dp_181 = 2131099889;
    
    public static final int dp_182 = 2131099890;
    
    public static final int dp_183 = 2131099891;
    
    public static final int dp_184 = 2131099892;
    
    public static final int dp_185 = 2131099893;
    
    public static final int dp_186 = 2131099894;
    
    public static final int dp_187 = 2131099895;
    
    public static final int dp_188 = 2131099896;
    
    public static final int dp_189 = 2131099897;
    
    public static final int dp_19 = 2131099898;
    
    public static final int dp_190 = 2131099899;
    
    public static final int dp_191 = 2131099900;
    
    public static final int dp_192 = 2131099901;
    
    public static final int dp_193 = 2131099902;
    
    public static final int dp_194 = 2131099903;
    
    public static final int dp_195 = 2131099904;
    
    public static final int dp_196 = 2131099905;
    
    public static final int dp_197 = 2131099906;
    
    public static final int dp_198 = 2131099907;
    
    public static final int dp_199 = 2131099908;
    
    public static final int dp_1_5 = 2131099909;
    
    public static final int dp_2 = 2131099910;
    
    public static final int dp_20 = 2131099911;
    
    public static final int dp_200 = 2131099912;
    
    public static final int dp_201 = 2131099913;
    
    public static final int dp_202 = 2131099914;
    
    public static final int dp_203 = 2131099915;
    
    public static final int dp_204 = 2131099916;
    
    public static final int dp_205 = 2131099917;
    
    public static final int dp_206 = 2131099918;
    
    public static final int dp_207 = 2131099919;
    
    public static final int dp_208 = 2131099920;
    
    public static final int dp_209 = 2131099921;
    
    public static final int dp_21 = 2131099922;
    
    public static final int dp_210 = 2131099923;
    
    public static final int dp_211 = 2131099924;
    
    public static final int dp_212 = 2131099925;
    
    public static final int dp_213 = 2131099926;
    
    public static final int dp_214 = 2131099927;
    
    public static final int dp_215 = 2131099928;
    
    public static final int dp_216 = 2131099929;
    
    public static final int dp_217 = 2131099930;
    
    public static final int dp_218 = 2131099931;
    
    public static final int dp_219 = 2131099932;
    
    public static final int dp_22 = 2131099933;
    
    public static final int dp_220 = 2131099934;
    
    public static final int dp_221 = 2131099935;
    
    public static final int dp_222 = 2131099936;
    
    public static final int dp_223 = 2131099937;
    
    public static final int dp_224 = 2131099938;
    
    public static final int dp_225 = 2131099939;
    
    public static final int dp_226 = 2131099940;
    
    public static final int dp_227 = 2131099941;
    
    public static final int dp_228 = 2131099942;
    
    public static final int dp_229 = 2131099943;
    
    public static final int dp_23 = 2131099944;
    
    public static final int dp_230 = 2131099945;
    
    public static final int dp_231 = 2131099946;
    
    public static final int dp_232 = 2131099947;
    
    public static final int dp_233 = 2131099948;
    
    public static final int dp_234 = 2131099949;
    
    public static final int dp_235 = 2131099950;
    
    public static final int dp_236 = 2131099951;
    
    public static final int dp_237 = 2131099952;
    
    public static final int dp_238 = 2131099953;
    
    public static final int dp_239 = 2131099954;
    
    public static final int dp_24 = 2131099955;
    
    public static final int dp_240 = 2131099956;
    
    public static final int dp_241 = 2131099957;
    
    public static final int dp_242 = 2131099958;
    
    public static final int dp_243 = 2131099959;
    
    public static final int dp_244 = 2131099960;
    
    public static final int dp_245 = 2131099961;
    
    public static final int dp_246 = 2131099962;
    
    public static final int dp_247 = 2131099963;
    
    public static final int dp_248 = 2131099964;
    
    public static final int dp_249 = 2131099965;
    
    public static final int dp_25 = 2131099966;
    
    public static final int dp_250 = 2131099967;
    
    public static final int dp_251 = 2131099968;
    
    public static final int dp_252 = 2131099969;
    
    public static final int dp_253 = 2131099970;
    
    public static final int dp_254 = 2131099971;
    
    public static final int dp_255 = 2131099972;
    
    public static final int dp_256 = 2131099973;
    
    public static final int dp_257 = 2131099974;
    
    public static final int dp_258 = 2131099975;
    
    public static final int dp_259 = 2131099976;
    
    public static final int dp_26 = 2131099977;
    
    public static final int dp_260 = 2131099978;
    
    public static final int dp_261 = 2131099979;
    
    public static final int dp_262 = 2131099980;
    
    public static final int dp_263 = 2131099981;
    
    public static final int dp_264 = 2131099982;
    
    public static final int dp_265 = 2131099983;
    
    public static final int dp_266 = 2131099984;
    
    public static final int dp_267 = 2131099985;
    
    public static final int dp_268 = 2131099986;
    
    public static final int dp_269 = 2131099987;
    
    public static final int dp_27 = 2131099988;
    
    public static final int dp_270 = 2131099989;
    
    public static final int dp_271 = 2131099990;
    
    public static final int dp_272 = 2131099991;
    
    public static final int dp_273 = 2131099992;
    
    public static final int dp_274 = 2131099993;
    
    public static final int dp_275 = 2131099994;
    
    public static final int dp_276 = 2131099995;
    
    public static final int dp_277 = 2131099996;
    
    public static final int dp_278 = 2131099997;
    
    public static final int dp_279 = 2131099998;
    
    public static final int dp_28 = 2131099999;
    
    public static final int dp_280 = 2131100000;
    
    public static final int dp_281 = 2131100001;
    
    public static final int dp_282 = 2131100002;
    
    public static final int dp_283 = 2131100003;
    
    public static final int dp_284 = 2131100004;
    
    public static final int dp_285 = 2131100005;
    
    public static final int dp_286 = 2131100006;
    
    public static final int dp_287 = 2131100007;
    
    public static final int dp_288 = 2131100008;
    
    public static final int dp_289 = 2131100009;
    
    public static final int dp_29 = 2131100010;
    
    public static final int dp_290 = 2131100011;
    
    public static final int dp_291 = 2131100012;
    
    public static final int dp_292 = 2131100013;
    
    public static final int dp_293 = 2131100014;
    
    public static final int dp_294 = 2131100015;
    
    public static final int dp_295 = 2131100016;
    
    public static final int dp_296 = 2131100017;
    
    public static final int dp_297 = 2131100018;
    
    public static final int dp_298 = 2131100019;
    
    public static final int dp_299 = 2131100020;
    
    public static final int dp_2_5 = 2131100021;
    
    public static final int dp_3 = 2131100022;
    
    public static final int dp_30 = 2131100023;
    
    public static final int dp_300 = 2131100024;
    
    public static final int dp_301 = 2131100025;
    
    public static final int dp_302 = 2131100026;
    
    public static final int dp_303 = 2131100027;
    
    public static final int dp_304 = 2131100028;
    
    public static final int dp_305 = 2131100029;
    
    public static final int dp_306 = 2131100030;
    
    public static final int dp_307 = 2131100031;
    
    public static final int dp_308 = 2131100032;
    
    public static final int dp_309 = 2131100033;
    
    public static final int dp_31 = 2131100034;
    
    public static final int dp_310 = 2131100035;
    
    public static final int dp_311 = 2131100036;
    
    public static final int dp_312 = 2131100037;
    
    public static final int dp_313 = 2131100038;
    
    public static final int dp_314 = 2131100039;
    
    public static final int dp_315 = 2131100040;
    
    public static final int dp_316 = 2131100041;
    
    public static final int dp_317 = 2131100042;
    
    public static final int dp_318 = 2131100043;
    
    public static final int dp_319 = 2131100044;
    
    public static final int dp_32 = 2131100045;
    
    public static final int dp_320 = 2131100046;
    
    public static final int dp_321 = 2131100047;
    
    public static final int dp_322 = 2131100048;
    
    public static final int dp_323 = 2131100049;
    
    public static final int dp_324 = 2131100050;
    
    public static final int dp_325 = 2131100051;
    
    public static final int dp_326 = 2131100052;
    
    public static final int dp_327 = 2131100053;
    
    public static final int dp_328 = 2131100054;
    
    public static final int dp_329 = 2131100055;
    
    public static final int dp_33 = 2131100056;
    
    public static final int dp_330 = 2131100057;
    
    public static final int dp_331 = 2131100058;
    
    public static final int dp_332 = 2131100059;
    
    public static final int dp_333 = 2131100060;
    
    public static final int dp_334 = 2131100061;
    
    public static final int dp_335 = 2131100062;
    
    public static final int dp_336 = 2131100063;
    
    public static final int dp_337 = 2131100064;
    
    public static final int dp_338 = 2131100065;
    
    public static final int dp_339 = 2131100066;
    
    public static final int dp_34 = 2131100067;
    
    public static final int dp_340 = 2131100068;
    
    public static final int dp_341 = 2131100069;
    
    public static final int dp_342 = 2131100070;
    
    public static final int dp_343 = 2131100071;
    
    public static final int dp_344 = 2131100072;
    
    public static final int dp_345 = 2131100073;
    
    public static final int dp_346 = 2131100074;
    
    public static final int dp_347 = 2131100075;
    
    public static final int dp_348 = 2131100076;
    
    public static final int dp_349 = 2131100077;
    
    public static final int dp_35 = 2131100078;
    
    public static final int dp_350 = 2131100079;
    
    public static final int dp_351 = 2131100080;
    
    public static final int dp_352 = 2131100081;
    
    public static final int dp_353 = 2131100082;
    
    public static final int dp_354 = 2131100083;
    
    public static final int dp_355 = 2131100084;
    
    public static final int dp_356 = 2131100085;
    
    public static final int dp_357 = 2131100086;
    
    public static final int dp_358 = 2131100087;
    
    public static final int dp_359 = 2131100088;
    
    public static final int dp_36 = 2131100089;
    
    public static final int dp_360 = 2131100090;
    
    public static final int dp_365 = 2131100091;
    
    public static final int dp_37 = 2131100092;
    
    public static final int dp_370 = 2131100093;
    
    public static final int dp_38 = 2131100094;
    
    public static final int dp_39 = 2131100095;
    
    public static final int dp_3_5 = 2131100096;
    
    public static final int dp_4 = 2131100097;
    
    public static final int dp_40 = 2131100098;
    
    public static final int dp_400 = 2131100099;
    
    public static final int dp_41 = 2131100100;
    
    public static final int dp_410 = 2131100101;
    
    public static final int dp_42 = 2131100102;
    
    public static final int dp_422 = 2131100103;
    
    public static final int dp_43 = 2131100104;
    
    public static final int dp_44 = 2131100105;
    
    public static final int dp_45 = 2131100106;
    
    public static final int dp_46 = 2131100107;
    
    public static final int dp_47 = 2131100108;
    
    public static final int dp_472 = 2131100109;
    
    public static final int dp_48 = 2131100110;
    
    public static final int dp_49 = 2131100111;
    
    public static final int dp_4_5 = 2131100112;
    
    public static final int dp_5 = 2131100113;
    
    public static final int dp_50 = 2131100114;
    
    public static final int dp_500 = 2131100115;
    
    public static final int dp_51 = 2131100116;
    
    public static final int dp_52 = 2131100117;
    
    public static final int dp_53 = 2131100118;
    
    public static final int dp_54 = 2131100119;
    
    public static final int dp_55 = 2131100120;
    
    public static final int dp_56 = 2131100121;
    
    public static final int dp_57 = 2131100122;
    
    public static final int dp_58 = 2131100123;
    
    public static final int dp_59 = 2131100124;
    
    public static final int dp_5_5 = 2131100125;
    
    public static final int dp_6 = 2131100126;
    
    public static final int dp_60 = 2131100127;
    
    public static final int dp_600 = 2131100128;
    
    public static final int dp_61 = 2131100129;
    
    public static final int dp_62 = 2131100130;
    
    public static final int dp_63 = 2131100131;
    
    public static final int dp_64 = 2131100132;
    
    public static final int dp_640 = 2131100133;
    
    public static final int dp_65 = 2131100134;
    
    public static final int dp_66 = 2131100135;
    
    public static final int dp_67 = 2131100136;
    
    public static final int dp_68 = 2131100137;
    
    public static final int dp_69 = 2131100138;
    
    public static final int dp_6_5 = 2131100139;
    
    public static final int dp_7 = 2131100140;
    
    public static final int dp_70 = 2131100141;
    
    public static final int dp_71 = 2131100142;
    
    public static final int dp_72 = 2131100143;
    
    public static final int dp_720 = 2131100144;
    
    public static final int dp_73 = 2131100145;
    
    public static final int dp_74 = 2131100146;
    
    public static final int dp_75 = 2131100147;
    
    public static final int dp_76 = 2131100148;
    
    public static final int dp_77 = 2131100149;
    
    public static final int dp_78 = 2131100150;
    
    public static final int dp_79 = 2131100151;
    
    public static final int dp_8 = 2131100152;
    
    public static final int dp_80 = 2131100153;
    
    public static final int dp_81 = 2131100154;
    
    public static final int dp_82 = 2131100155;
    
    public static final int dp_83 = 2131100156;
    
    public static final int dp_84 = 2131100157;
    
    public static final int dp_85 = 2131100158;
    
    public static final int dp_86 = 2131100159;
    
    public static final int dp_87 = 2131100160;
    
    public static final int dp_88 = 2131100161;
    
    public static final int dp_89 = 2131100162;
    
    public static final int dp_9 = 2131100163;
    
    public static final int dp_90 = 2131100164;
    
    public static final int dp_91 = 2131100165;
    
    public static final int dp_92 = 2131100166;
    
    public static final int dp_93 = 2131100167;
    
    public static final int dp_94 = 2131100168;
    
    public static final int dp_95 = 2131100169;
    
    public static final int dp_96 = 2131100170;
    
    public static final int dp_97 = 2131100171;
    
    public static final int dp_98 = 2131100172;
    
    public static final int dp_99 = 2131100173;
    
    public static final int dp_m_1 = 2131100174;
    
    public static final int dp_m_10 = 2131100175;
    
    public static final int dp_m_12 = 2131100176;
    
    public static final int dp_m_14 = 2131100177;
    
    public static final int dp_m_16 = 2131100178;
    
    public static final int dp_m_160 = 2131100179;
    
    public static final int dp_m_162 = 2131100180;
    
    public static final int dp_m_164 = 2131100181;
    
    public static final int dp_m_166 = 2131100182;
    
    public static final int dp_m_168 = 2131100183;
    
    public static final int dp_m_170 = 2131100184;
    
    public static final int dp_m_172 = 2131100185;
    
    public static final int dp_m_18 = 2131100186;
    
    public static final int dp_m_2 = 2131100187;
    
    public static final int dp_m_20 = 2131100188;
    
    public static final int dp_m_3 = 2131100189;
    
    public static final int dp_m_30 = 2131100190;
    
    public static final int dp_m_4 = 2131100191;
    
    public static final int dp_m_5 = 2131100192;
    
    public static final int dp_m_6 = 2131100193;
    
    public static final int dp_m_60 = 2131100194;
    
    public static final int dp_m_8 = 2131100195;
    
    public static final int sp_10 = 2131100612;
    
    public static final int sp_11 = 2131100613;
    
    public static final int sp_12 = 2131100614;
    
    public static final int sp_13 = 2131100615;
    
    public static final int sp_14 = 2131100616;
    
    public static final int sp_15 = 2131100617;
    
    public static final int sp_16 = 2131100618;
    
    public static final int sp_17 = 2131100619;
    
    public static final int sp_18 = 2131100620;
    
    public static final int sp_19 = 2131100621;
    
    public static final int sp_20 = 2131100622;
    
    public static final int sp_21 = 2131100623;
    
    public static final int sp_22 = 2131100624;
    
    public static final int sp_23 = 2131100625;
    
    public static final int sp_24 = 2131100626;
    
    public static final int sp_25 = 2131100627;
    
    public static final int sp_26 = 2131100628;
    
    public static final int sp_27 = 2131100629;
    
    public static final int sp_28 = 2131100630;
    
    public static final int sp_30 = 2131100631;
    
    public static final int sp_32 = 2131100632;
    
    public static final int sp_34 = 2131100633;
    
    public static final int sp_36 = 2131100634;
    
    public static final int sp_38 = 2131100635;
    
    public static final int sp_4 = 2131100636;
    
    public static final int sp_40 = 2131100637;
    
    public static final int sp_42 = 2131100638;
    
    public static final int sp_48 = 2131100639;
    
    public static final int sp_5 = 2131100640;
    
    public static final int sp_6 = 2131100641;
    
    public static final int sp_7 = 2131100642;
    
    public static final int sp_8 = 2131100643;
    
    public static final int sp_9 = 2131100644;
    
    private dimen() {}
  }
  
  public static final class drawable {
    public static final int button_press_common_selector = 2131165279;
    
    public static final int button_press_down_state_bg = 2131165280;
    
    public static final int button_press_up_state_bg = 2131165281;
    
    public static final int byd_pip_tyre_logo_1 = 2131165282;
    
    public static final int car_settings_b_icon = 2131165283;
    
    public static final int car_settings_w_icon = 2131165284;
    
    public static final int common_hint_icon = 2131165285;
    
    public static final int default_desktop_card_map_gs_b_icon = 2131165286;
    
    public static final int default_desktop_card_map_gs_w_icon = 2131165287;
    
    public static final int default_desktop_card_map_hj_b_icon = 2131165288;
    
    public static final int default_desktop_card_map_hj_w_icon = 2131165289;
    
    public static final int default_desktop_card_music_next_b_icon = 2131165290;
    
    public static final int default_desktop_card_music_next_w_icon = 2131165291;
    
    public static final int default_desktop_card_music_pause_b_icon = 2131165292;
    
    public static final int default_desktop_card_music_pause_w_icon = 2131165293;
    
    public static final int default_desktop_card_music_play_b_icon = 2131165294;
    
    public static final int default_desktop_card_music_play_w_icon = 2131165295;
    
    public static final int default_desktop_card_music_prev_b_icon = 2131165296;
    
    public static final int default_desktop_card_music_prev_w_icon = 2131165297;
    
    public static final int default_map = 2131165298;
    
    public static final int deskcard_move_black_logo = 2131165304;
    
    public static final int deskcard_move_white_logo = 2131165305;
    
    public static final int divider_line = 2131165306;
    
    public static final int home_b = 2131165307;
    
    public static final int home_w = 2131165308;
    
    public static final int logo = 2131165318;
    
    public static final int music_logo = 2131165347;
    
    public static final int nav_common_ac_switch_b_icon = 2131165348;
    
    public static final int nav_common_ac_switch_s_icon = 2131165349;
    
    public static final int nav_common_ac_switch_w_icon = 2131165350;
    
    public static final int nav_common_ac_wind_level_0_b_icon = 2131165351;
    
    public static final int nav_common_ac_wind_level_0_w_icon = 2131165352;
    
    public static final int nav_common_ac_wind_level_1_b_icon = 2131165353;
    
    public static final int nav_common_ac_wind_level_1_w_icon = 2131165354;
    
    public static final int nav_common_ac_wind_level_2_b_icon = 2131165355;
    
    public static final int nav_common_ac_wind_level_2_w_icon = 2131165356;
    
    public static final int nav_common_ac_wind_level_3_b_icon = 2131165357;
    
    public static final int nav_common_ac_wind_level_3_w_icon = 2131165358;
    
    public static final int nav_common_ac_wind_level_4_b_icon = 2131165359;
    
    public static final int nav_common_ac_wind_level_4_w_icon = 2131165360;
    
    public static final int nav_common_ac_wind_level_5_b_icon = 2131165361;
    
    public static final int nav_common_ac_wind_level_5_w_icon = 2131165362;
    
    public static final int nav_common_ac_wind_level_6_b_icon = 2131165363;
    
    public static final int nav_common_ac_wind_level_6_w_icon = 2131165364;
    
    public static final int nav_common_ac_wind_level_7_b_icon = 2131165365;
    
    public static final int nav_common_ac_wind_level_7_w_icon = 2131165366;
    
    public static final int nav_common_ac_wind_mode_0_b_icon = 2131165367;
    
    public static final int nav_common_ac_wind_mode_0_w_icon = 2131165368;
    
    public static final int nav_common_ac_wind_mode_1_b_icon = 2131165369;
    
    public static final int nav_common_ac_wind_mode_1_w_icon = 2131165370;
    
    public static final int nav_common_ac_wind_mode_2_b_icon = 2131165371;
    
    public static final int nav_common_ac_wind_mode_2_w_icon = 2131165372;
    
    public static final int nav_common_ac_wind_mode_3_b_icon = 2131165373;
    
    public static final int nav_common_ac_wind_mode_3_w_icon = 2131165374;
    
    public static final int nav_common_ac_wind_mode_4_b_icon = 2131165375;
    
    public static final int nav_common_ac_wind_mode_4_w_icon = 2131165376;
    
    public static final int nav_common_ac_wind_mode_5_b_icon = 2131165377;
    
    public static final int nav_common_ac_wind_mode_5_w_icon = 2131165378;
    
    public static final int nav_common_ac_wind_mode_6_b_icon = 2131165379;
    
    public static final int nav_common_ac_wind_mode_6_w_icon = 2131165380;
    
    public static final int nav_common_ac_wind_mode_7_b_icon = 2131165381;
    
    public static final int nav_common_ac_wind_mode_7_w_icon = 2131165382;
    
    public static final int nav_common_back_b_icon = 2131165383;
    
    public static final int nav_common_back_w_icon = 2131165384;
    
    public static final int nav_common_cycle_mode_inner_b_icon = 2131165385;
    
    public static final int nav_common_cycle_mode_inner_w_icon = 2131165386;
    
    public static final int nav_common_cycle_mode_out_b_icon = 2131165387;
    
    public static final int nav_common_cycle_mode_out_w_icon = 2131165388;
    
    public static final int nav_common_home_b_icon = 2131165389;
    
    public static final int nav_common_home_w_icon = 2131165390;
    
    public static final int nav_common_left_arrow_b_icon = 2131165391;
    
    public static final int nav_common_left_arrow_w_icon = 2131165392;
    
    public static final int nav_common_lock_screen_b_icon = 2131165393;
    
    public static final int nav_common_lock_screen_w_icon = 2131165394;
    
    public static final int nav_common_menu_b_icon = 2131165395;
    
    public static final int nav_common_menu_w_icon = 2131165396;
    
    public static final int nav_common_right_arrow_b_icon = 2131165397;
    
    public static final int nav_common_right_arrow_w_icon = 2131165398;
    
    public static final int nav_common_selector = 2131165399;
    
    public static final int nav_common_selector_bg = 2131165400;
    
    public static final int nav_common_setup_b_icon = 2131165401;
    
    public static final int nav_common_setup_w_icon = 2131165402;
    
    public static final int nav_common_split_screen_b_icon = 2131165403;
    
    public static final int nav_common_split_screen_w_icon = 2131165404;
    
    public static final int popup_setup_window_left_radio_item_black_selector = 2131165418;
    
    public static final int popup_setup_window_left_radio_item_selected = 2131165419;
    
    public static final int popup_setup_window_left_radio_item_white_selector = 2131165420;
    
    public static final int shape_black_1e_4_bg = 2131165421;
    
    public static final int shape_black_1e_8_bg = 2131165422;
    
    public static final int shape_black_33_4_bg = 2131165423;
    
    public static final int shape_black_40_12_bg = 2131165424;
    
    public static final int shape_blur_bg_4 = 2131165425;
    
    public static final int shape_common_4_selector = 2131165426;
    
    public static final int shape_common_4_selector_bg = 2131165427;
    
    public static final int shape_transparent_bg_4 = 2131165428;
    
    public static final int shape_white_100_4_bg = 2131165429;
    
    public static final int shape_white_40_12_bg = 2131165430;
    
    public static final int shape_white_f6_4_bg = 2131165431;
    
    public static final int shape_white_f6_8_bg = 2131165432;
    
    public static final int status_bluetooth_b_icon = 2131165433;
    
    public static final int status_bluetooth_w_icon = 2131165434;
    
    public static final int status_sd_b_icon = 2131165435;
    
    public static final int status_sd_w_icon = 2131165436;
    
    public static final int status_wifi_b_icon = 2131165437;
    
    public static final int status_wifi_w_icon = 2131165438;
    
    public static final int thumb_bg = 2131165441;
    
    public static final int thumb_close = 2131165442;
    
    public static final int thumb_open = 2131165443;
    
    public static final int track_black_bg = 2131165446;
    
    public static final int track_black_close = 2131165447;
    
    public static final int track_black_open = 2131165448;
    
    public static final int track_white_bg = 2131165449;
    
    public static final int track_white_close = 2131165450;
    
    public static final int track_white_open = 2131165451;
    
    private drawable() {}
  }
  
  public static final class font {
    public static final int aaa = 2131230720;
    
    public static final int bbb = 2131230721;
    
    public static final int ccc = 2131230722;
    
    public static final int ddd = 2131230723;
    
    public static final int fff = 2131230724;
    
    public static final int ffff = 2131230725;
    
    public static final int ffffff = 2131230726;
    
    private font() {}
  }
  
  public static final class id {
    public static final int app_item_layout = 2131296336;
    
    public static final int bottom_layout = 2131296351;
    
    public static final int btn_check_all_view = 2131296356;
    
    public static final int btn_clear_apps = 2131296357;
    
    public static final int btn_clear_view = 2131296358;
    
    public static final int btn_consent = 2131296359;
    
    public static final int btn_exit = 2131296360;
    
    public static final int btn_open = 2131296361;
    
    public static final int btn_save_apps = 2131296362;
    
    public static final int btn_save_view = 2131296363;
    
    public static final int checkbox_btn = 2131296376;
    
    public static final int cl_app_layout = 2131296385;
    
    public static final int cl_control_layout = 2131296386;
    
    public static final int cl_level_layout = 2131296387;
    
    public static final int cl_progress_layout = 2131296388;
    
    public static final int cl_root_layout = 2131296389;
    
    public static final int cl_root_layout_1 = 2131296390;
    
    public static final int cl_root_layout_2 = 2131296391;
    
    public static final int fragment_container_view = 2131296466;
    
    public static final int guideline1 = 2131296479;
    
    public static final int hsv_desktop_card_root_layout = 2131296486;
    
    public static final int ib_car_settings = 2131296487;
    
    public static final int ib_nav_ac_view = 2131296488;
    
    public static final int ib_nav_ac_wind_level_view = 2131296489;
    
    public static final int ib_nav_ac_wind_mode_view = 2131296490;
    
    public static final int ib_nav_back_view = 2131296491;
    
    public static final int ib_nav_cycle_mode_view = 2131296492;
    
    public static final int ib_nav_home_view = 2131296493;
    
    public static final int ib_nav_left_temperature_jia_view = 2131296494;
    
    public static final int ib_nav_left_temperature_jian_view = 2131296495;
    
    public static final int ib_nav_lock_screen_view = 2131296496;
    
    public static final int ib_nav_menu_view = 2131296497;
    
    public static final int ib_nav_right_temperature_jia_view = 2131296498;
    
    public static final int ib_nav_right_temperature_jian_view = 2131296499;
    
    public static final int ib_nav_settings_view = 2131296500;
    
    public static final int ib_nav_split_screen_view = 2131296501;
    
    public static final int ib_nav_wind_level_arrows_jia_view = 2131296502;
    
    public static final int ib_nav_wind_level_arrows_jian_view = 2131296503;
    
    public static final int im_preview_image = 2131296509;
    
    public static final int included_default_theme_layout = 2131296513;
    
    public static final int iv_app_icon = 2131296523;
    
    public static final int iv_app_logo = 2131296524;
    
    public static final int iv_bluetooth_view = 2131296525;
    
    public static final int iv_go_gs_view = 2131296526;
    
    public static final int iv_go_home_view = 2131296527;
    
    public static final int iv_hint_view = 2131296528;
    
    public static final int iv_map_logo = 2131296529;
    
    public static final int iv_music_next_view = 2131296530;
    
    public static final int iv_music_play_view = 2131296531;
    
    public static final int iv_music_pre_view = 2131296532;
    
    public static final int iv_sd_view = 2131296533;
    
    public static final int iv_tyre_logo = 2131296534;
    
    public static final int iv_wifi_view = 2131296535;
    
    public static final int ll_about_top_layout = 2131296548;
    
    public static final int ll_bottom_layout = 2131296549;
    
    public static final int ll_control_layout = 2131296550;
    
    public static final int ll_desktop_card_root_layout = 2131296551;
    
    public static final int ll_elec_layout = 2131296552;
    
    public static final int ll_fuel_layout = 2131296553;
    
    public static final int ll_go_gs = 2131296554;
    
    public static final int ll_go_home = 2131296555;
    
    public static final int ll_mileage_layout = 2131296556;
    
    public static final int ll_root_layout = 2131296557;
    
    public static final int ll_speed_layout = 2131296558;
    
    public static final int ll_time_layout = 2131296559;
    
    public static final int nav_bar_bg_layout = 2131296616;
    
    public static final int pb_percentage_view = 2131296652;
    
    public static final int rg_list_layout = 2131296664;
    
    public static final int riv_music_app_logo = 2131296669;
    
    public static final int root_view = 2131296670;
    
    public static final int rv_all_app_list_view = 2131296673;
    
    public static final int rv_app_list_layout = 2131296674;
    
    public static final int rv_card_list_view = 2131296675;
    
    public static final int rv_wallpaper_list_layout = 2131296676;
    
    public static final int status_bar_bg_layout = 2131296733;
    
    public static final int sv_layout = 2131296739;
    
    public static final int sw_switch = 2131296740;
    
    public static final int tv_app_name = 2131296792;
    
    public static final int tv_date_view = 2131296793;
    
    public static final int tv_desc_view = 2131296794;
    
    public static final int tv_dy_name_view = 2131296795;
    
    public static final int tv_elec_km_view = 2131296796;
    
    public static final int tv_elec_kwh_view = 2131296797;
    
    public static final int tv_elec_view = 2131296798;
    
    public static final int tv_fuel_km_view = 2131296799;
    
    public static final int tv_fuel_l_view = 2131296800;
    
    public static final int tv_fuel_view = 2131296801;
    
    public static final int tv_hint_view = 2131296802;
    
    public static final int tv_icp_view = 2131296803;
    
    public static final int tv_inside_temperature_view = 2131296804;
    
    public static final int tv_lunar_date_view = 2131296805;
    
    public static final int tv_lunar_year_view = 2131296806;
    
    public static final int tv_mean_kwh_view = 2131296807;
    
    public static final int tv_mileage_view = 2131296808;
    
    public static final int tv_music_name = 2131296809;
    
    public static final int tv_music_title = 2131296810;
    
    public static final int tv_nav_ac_left_temperature_text = 2131296811;
    
    public static final int tv_nav_ac_right_temperature_text = 2131296812;
    
    public static final int tv_percentage_hint_view = 2131296813;
    
    public static final int tv_percentage_view = 2131296814;
    
    public static final int tv_pm_2p5_hint_view = 2131296815;
    
    public static final int tv_pm_2p5_inner_view = 2131296816;
    
    public static final int tv_pm_2p5_outer_view = 2131296817;
    
    public static final int tv_speed_view = 2131296818;
    
    public static final int tv_start_time_view = 2131296819;
    
    public static final int tv_time_date_view = 2131296820;
    
    public static final int tv_time_value_view = 2131296821;
    
    public static final int tv_time_view = 2131296822;
    
    public static final int tv_title_view = 2131296823;
    
    public static final int tv_tyre_left_front_view = 2131296824;
    
    public static final int tv_tyre_left_rear_view = 2131296825;
    
    public static final int tv_tyre_right_front_view = 2131296826;
    
    public static final int tv_tyre_right_rear_view = 2131296827;
    
    public static final int tv_version_name_view = 2131296828;
    
    public static final int tv_version_type_view = 2131296829;
    
    public static final int tv_week_view = 2131296830;
    
    public static final int view_bg = 2131296837;
    
    private id() {}
  }
  
  public static final class layout {
    public static final int activity_main = 2131492892;
    
    public static final int default_card_container_layout = 2131492894;
    
    public static final int default_theme_layout = 2131492895;
    
    public static final int desktop_card_elec_layout = 2131492911;
    
    public static final int desktop_card_fuel_layout = 2131492912;
    
    public static final int desktop_card_map_layout = 2131492913;
    
    public static final int desktop_card_mileage_layout = 2131492914;
    
    public static final int desktop_card_music_layout = 2131492915;
    
    public static final int desktop_card_tyre_item_layout = 2131492916;
    
    public static final int desktop_card_tyre_layout = 2131492917;
    
    public static final int fragment_default_layout = 2131492918;
    
    public static final int navigation_bar_container_layout = 2131492965;
    
    public static final int navigation_bar_default_view = 2131492966;
    
    public static final int popup_agreement_window_layout = 2131492973;
    
    public static final int popup_hint_window_layout = 2131492974;
    
    public static final int popup_ops_window_layout = 2131492975;
    
    public static final int popup_set_apps_item_layout = 2131492976;
    
    public static final int popup_set_map_app_layout = 2131492977;
    
    public static final int popup_set_music_app_layout = 2131492978;
    
    public static final int popup_setup_desktop_card_setup_layout = 2131492979;
    
    public static final int popup_setup_display_setup_layout = 2131492980;
    
    public static final int popup_setup_item_10_layout = 2131492981;
    
    public static final int popup_setup_item_1_layout = 2131492982;
    
    public static final int popup_setup_item_2_layout = 2131492983;
    
    public static final int popup_setup_item_3_layout = 2131492984;
    
    public static final int popup_setup_item_4_layout = 2131492985;
    
    public static final int popup_setup_item_5_layout = 2131492986;
    
    public static final int popup_setup_item_6_layout = 2131492987;
    
    public static final int popup_setup_item_7_layout = 2131492988;
    
    public static final int popup_setup_item_8_layout = 2131492989;
    
    public static final int popup_setup_system_setup_layout = 2131492990;
    
    public static final int popup_setup_wallpaper_setup_layout = 2131492991;
    
    public static final int popup_setup_window_layout = 2131492992;
    
    public static final int popup_setup_window_left_radio_item_layout = 2131492993;
    
    public static final int popup_wallpaper_image_item_layout = 2131492994;
    
    public static final int popup_wallpaper_layout = 2131492995;
    
    public static final int status_bar_container_layout = 2131492999;
    
    public static final int status_bar_default_view = 2131493000;
    
    public static final int window_application_center_all_app_item_layout = 2131493017;
    
    public static final int window_application_center_layout = 2131493018;
    
    public static final int window_lock_screen_layout = 2131493019;
    
    private layout() {}
  }
  
  public static final class string {
    public static final int app_name = 2131689500;
    
    private string() {}
  }
  
  public static final class style {
    public static final int CheckBox = 2131755284;
    
    public static final int PopupWindowAnimation = 2131755319;
    
    public static final int Theme_DYCarLauncher = 2131755504;
    
    public static final int Theme_DYCarLauncher2 = 2131755505;
    
    private style() {}
  }
  
  public static final class styleable {
    public static final int[] RoundedImageView = new int[] { 2130903839 };
    
    public static final int RoundedImageView_radius = 0;
    
    private styleable() {}
  }
  
  public static final class xml {
    public static final int backup_rules = 2131886080;
    
    public static final int data_extraction_rules = 2131886081;
    
    public static final int network_security_config = 2131886082;
    
    public static final int services_config = 2131886083;
    
    private xml() {}
  }
}
