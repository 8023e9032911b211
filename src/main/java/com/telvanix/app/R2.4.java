package com.telvanix.app;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as constants, grouped in nested classes by resource type. Each field is
 * static and final with a literal initializer, so it is a compile-time constant. The Java compiler
 * copies the value into every class that reads it, and the field may appear where only constant
 * expressions are allowed, such as annotation arguments and switch case labels. A change to any
 * value here reaches another class only when that class is compiled again; until then it keeps the
 * old ID.
 */
public final class R2 {

	/**
	 * Every field in this class is an int resource ID, not a length. The number in a name such as
	 * height_px148 is only part of the name. The field holds 0x7f0700bc, which is 2131165372 in
	 * decimal, so using it directly as a pixel size gives a meaningless size. Pass it to a
	 * dimension lookup such as Resources.getDimensionPixelSize to get a size. Within this class
	 * the values run without gaps or repeats, from 0x7f0700bc for height_px148 to 0x7f07020f for
	 * height_px76, which is 340 fields. No two fields share a value, so each name resolves to
	 * exactly one resource.
	 */
	public static final class dimen {
		@DimenRes
		public static final int height_px148 = 0x7f0700bc;

		@DimenRes
		public static final int height_px150 = 0x7f0700bd;

		@DimenRes
		public static final int height_px152 = 0x7f0700be;

		@DimenRes
		public static final int height_px154 = 0x7f0700bf;

		@DimenRes
		public static final int height_px156 = 0x7f0700c0;

		@DimenRes
		public static final int height_px158 = 0x7f0700c1;

		/**
		 * height_px16 sits after height_px158 and before height_px160 because fields are ordered
		 * by name as text, not by the number in the name. Its value 0x7f0700c2 is exactly one
		 * above height_px158 (0x7f0700c1) and one below height_px160 (0x7f0700c3), so this text
		 * order is also the order of the values.
		 */
		@DimenRes
		public static final int height_px16 = 0x7f0700c2;

		@DimenRes
		public static final int height_px160 = 0x7f0700c3;

		@DimenRes
		public static final int height_px162 = 0x7f0700c4;

		@DimenRes
		public static final int height_px164 = 0x7f0700c5;

		@DimenRes
		public static final int height_px166 = 0x7f0700c6;

		@DimenRes
		public static final int height_px168 = 0x7f0700c7;

		@DimenRes
		public static final int height_px170 = 0x7f0700c8;

		@DimenRes
		public static final int height_px172 = 0x7f0700c9;

		@DimenRes
		public static final int height_px174 = 0x7f0700ca;

		@DimenRes
		public static final int height_px176 = 0x7f0700cb;

		@DimenRes
		public static final int height_px178 = 0x7f0700cc;

		@DimenRes
		public static final int height_px18 = 0x7f0700cd;

		@DimenRes
		public static final int height_px180 = 0x7f0700ce;

		@DimenRes
		public static final int height_px182 = 0x7f0700cf;

		@DimenRes
		public static final int height_px184 = 0x7f0700d0;

		@DimenRes
		public static final int height_px186 = 0x7f0700d1;

		@DimenRes
		public static final int height_px188 = 0x7f0700d2;

		@DimenRes
		public static final int height_px190 = 0x7f0700d3;

		@DimenRes
		public static final int height_px192 = 0x7f0700d4;

		@DimenRes
		public static final int height_px194 = 0x7f0700d5;

		@DimenRes
		public static final int height_px196 = 0x7f0700d6;

		@DimenRes
		public static final int height_px198 = 0x7f0700d7;

		/**
		 * Same text ordering: height_px2 falls between height_px198 and height_px20 because "2"
		 * sorts after "198" and before "20" character by character. Its value 0x7f0700d8 continues
		 * the count from 0x7f0700d7.
		 */
		@DimenRes
		public static final int height_px2 = 0x7f0700d8;

		@DimenRes
		public static final int height_px20 = 0x7f0700d9;

		@DimenRes
		public static final int height_px200 = 0x7f0700da;

		@DimenRes
		public static final int height_px202 = 0x7f0700db;

		@DimenRes
		public static final int height_px204 = 0x7f0700dc;

		@DimenRes
		public static final int height_px206 = 0x7f0700dd;

		@DimenRes
		public static final int height_px208 = 0x7f0700de;

		@DimenRes
		public static final int height_px210 = 0x7f0700df;

		@DimenRes
		public static final int height_px212 = 0x7f0700e0;

		@DimenRes
		public static final int height_px214 = 0x7f0700e1;

		@DimenRes
		public static final int height_px216 = 0x7f0700e2;

		@DimenRes
		public static final int height_px218 = 0x7f0700e3;

		@DimenRes
		public static final int height_px22 = 0x7f0700e4;

		@DimenRes
		public static final int height_px220 = 0x7f0700e5;

		@DimenRes
		public static final int height_px222 = 0x7f0700e6;

		@DimenRes
		public static final int height_px224 = 0x7f0700e7;

		@DimenRes
		public static final int height_px226 = 0x7f0700e8;

		@DimenRes
		public static final int height_px228 = 0x7f0700e9;

		@DimenRes
		public static final int height_px230 = 0x7f0700ea;

		@DimenRes
		public static final int height_px232 = 0x7f0700eb;

		@DimenRes
		public static final int height_px234 = 0x7f0700ec;

		@DimenRes
		public static final int height_px236 = 0x7f0700ed;

		@DimenRes
		public static final int height_px238 = 0x7f0700ee;

		@DimenRes
		public static final int height_px24 = 0x7f0700ef;

		@DimenRes
		public static final int height_px240 = 0x7f0700f0;

		@DimenRes
		public static final int height_px242 = 0x7f0700f1;

		@DimenRes
		public static final int height_px244 = 0x7f0700f2;

		@DimenRes
		public static final int height_px246 = 0x7f0700f3;

		@DimenRes
		public static final int height_px248 = 0x7f0700f4;

		@DimenRes
		public static final int height_px250 = 0x7f0700f5;

		@DimenRes
		public static final int height_px252 = 0x7f0700f6;

		@DimenRes
		public static final int height_px254 = 0x7f0700f7;

		@DimenRes
		public static final int height_px256 = 0x7f0700f8;

		@DimenRes
		public static final int height_px258 = 0x7f0700f9;

		@DimenRes
		public static final int height_px26 = 0x7f0700fa;

		@DimenRes
		public static final int height_px260 = 0x7f0700fb;

		@DimenRes
		public static final int height_px262 = 0x7f0700fc;

		@DimenRes
		public static final int height_px264 = 0x7f0700fd;

		@DimenRes
		public static final int height_px266 = 0x7f0700fe;

		@DimenRes
		public static final int height_px268 = 0x7f0700ff;

		/**
		 * The low byte rolls over here: height_px268 is 0x7f0700ff and height_px270 is 0x7f070100.
		 * That is still a step of one, so the run of values has no gap at this boundary.
		 */
		@DimenRes
		public static final int height_px270 = 0x7f070100;

		@DimenRes
		public static final int height_px272 = 0x7f070101;

		@DimenRes
		public static final int height_px274 = 0x7f070102;

		@DimenRes
		public static final int height_px276 = 0x7f070103;

		@DimenRes
		public static final int height_px278 = 0x7f070104;

		@DimenRes
		public static final int height_px28 = 0x7f070105;

		@DimenRes
		public static final int height_px280 = 0x7f070106;

		@DimenRes
		public static final int height_px282 = 0x7f070107;

		@DimenRes
		public static final int height_px284 = 0x7f070108;

		@DimenRes
		public static final int height_px286 = 0x7f070109;

		@DimenRes
		public static final int height_px288 = 0x7f07010a;

		@DimenRes
		public static final int height_px290 = 0x7f07010b;

		@DimenRes
		public static final int height_px292 = 0x7f07010c;

		@DimenRes
		public static final int height_px294 = 0x7f07010d;

		@DimenRes
		public static final int height_px296 = 0x7f07010e;

		@DimenRes
		public static final int height_px298 = 0x7f07010f;

		@DimenRes
		public static final int height_px30 = 0x7f070110;

		@DimenRes
		public static final int height_px300 = 0x7f070111;

		@DimenRes
		public static final int height_px302 = 0x7f070112;

		@DimenRes
		public static final int height_px304 = 0x7f070113;

		@DimenRes
		public static final int height_px306 = 0x7f070114;

		@DimenRes
		public static final int height_px308 = 0x7f070115;

		@DimenRes
		public static final int height_px310 = 0x7f070116;

		@DimenRes
		public static final int height_px312 = 0x7f070117;

		@DimenRes
		public static final int height_px314 = 0x7f070118;

		@DimenRes
		public static final int height_px316 = 0x7f070119;

		@DimenRes
		public static final int height_px318 = 0x7f07011a;

		@DimenRes
		public static final int height_px32 = 0x7f07011b;

		@DimenRes
		public static final int height_px320 = 0x7f07011c;

		@DimenRes
		public static final int height_px322 = 0x7f07011d;

		@DimenRes
		public static final int height_px324 = 0x7f07011e;

		@DimenRes
		public static final int height_px326 = 0x7f07011f;

		@DimenRes
		public static final int height_px328 = 0x7f070120;

		@DimenRes
		public static final int height_px330 = 0x7f070121;

		@DimenRes
		public static final int height_px332 = 0x7f070122;

		@DimenRes
		public static final int height_px334 = 0x7f070123;

		@DimenRes
		public static final int height_px336 = 0x7f070124;

		@DimenRes
		public static final int height_px338 = 0x7f070125;

		@DimenRes
		public static final int height_px34 = 0x7f070126;

		@DimenRes
		public static final int height_px340 = 0x7f070127;

		@DimenRes
		public static final int height_px342 = 0x7f070128;

		@DimenRes
		public static final int height_px344 = 0x7f070129;

		@DimenRes
		public static final int height_px346 = 0x7f07012a;

		@DimenRes
		public static final int height_px348 = 0x7f07012b;

		@DimenRes
		public static final int height_px350 = 0x7f07012c;

		@DimenRes
		public static final int height_px352 = 0x7f07012d;

		@DimenRes
		public static final int height_px354 = 0x7f07012e;

		@DimenRes
		public static final int height_px356 = 0x7f07012f;

		@DimenRes
		public static final int height_px358 = 0x7f070130;

		@DimenRes
		public static final int height_px36 = 0x7f070131;

		@DimenRes
		public static final int height_px360 = 0x7f070132;

		@DimenRes
		public static final int height_px362 = 0x7f070133;

		@DimenRes
		public static final int height_px364 = 0x7f070134;

		@DimenRes
		public static final int height_px366 = 0x7f070135;

		@DimenRes
		public static final int height_px368 = 0x7f070136;

		@DimenRes
		public static final int height_px370 = 0x7f070137;

		@DimenRes
		public static final int height_px372 = 0x7f070138;

		@DimenRes
		public static final int height_px374 = 0x7f070139;

		@DimenRes
		public static final int height_px376 = 0x7f07013a;

		@DimenRes
		public static final int height_px378 = 0x7f07013b;

		@DimenRes
		public static final int height_px38 = 0x7f07013c;

		@DimenRes
		public static final int height_px380 = 0x7f07013d;

		@DimenRes
		public static final int height_px382 = 0x7f07013e;

		@DimenRes
		public static final int height_px384 = 0x7f07013f;

		@DimenRes
		public static final int height_px386 = 0x7f070140;

		@DimenRes
		public static final int height_px388 = 0x7f070141;

		@DimenRes
		public static final int height_px390 = 0x7f070142;

		@DimenRes
		public static final int height_px392 = 0x7f070143;

		@DimenRes
		public static final int height_px394 = 0x7f070144;

		@DimenRes
		public static final int height_px396 = 0x7f070145;

		@DimenRes
		public static final int height_px398 = 0x7f070146;

		/**
		 * height_px4 likewise follows height_px398 and precedes height_px40, so it takes
		 * 0x7f070147, between 0x7f070146 and 0x7f070148.
		 */
		@DimenRes
		public static final int height_px4 = 0x7f070147;

		@DimenRes
		public static final int height_px40 = 0x7f070148;

		@DimenRes
		public static final int height_px400 = 0x7f070149;

		@DimenRes
		public static final int height_px402 = 0x7f07014a;

		@DimenRes
		public static final int height_px404 = 0x7f07014b;

		@DimenRes
		public static final int height_px406 = 0x7f07014c;

		@DimenRes
		public static final int height_px408 = 0x7f07014d;

		@DimenRes
		public static final int height_px410 = 0x7f07014e;

		@DimenRes
		public static final int height_px412 = 0x7f07014f;

		@DimenRes
		public static final int height_px414 = 0x7f070150;

		@DimenRes
		public static final int height_px416 = 0x7f070151;

		@DimenRes
		public static final int height_px418 = 0x7f070152;

		@DimenRes
		public static final int height_px42 = 0x7f070153;

		@DimenRes
		public static final int height_px420 = 0x7f070154;

		@DimenRes
		public static final int height_px422 = 0x7f070155;

		@DimenRes
		public static final int height_px424 = 0x7f070156;

		@DimenRes
		public static final int height_px426 = 0x7f070157;

		@DimenRes
		public static final int height_px428 = 0x7f070158;

		@DimenRes
		public static final int height_px430 = 0x7f070159;

		@DimenRes
		public static final int height_px432 = 0x7f07015a;

		@DimenRes
		public static final int height_px434 = 0x7f07015b;

		@DimenRes
		public static final int height_px436 = 0x7f07015c;

		@DimenRes
		public static final int height_px438 = 0x7f07015d;

		@DimenRes
		public static final int height_px44 = 0x7f07015e;

		@DimenRes
		public static final int height_px440 = 0x7f07015f;

		@DimenRes
		public static final int height_px442 = 0x7f070160;

		@DimenRes
		public static final int height_px444 = 0x7f070161;

		@DimenRes
		public static final int height_px446 = 0x7f070162;

		@DimenRes
		public static final int height_px448 = 0x7f070163;

		@DimenRes
		public static final int height_px450 = 0x7f070164;

		@DimenRes
		public static final int height_px452 = 0x7f070165;

		@DimenRes
		public static final int height_px454 = 0x7f070166;

		@DimenRes
		public static final int height_px456 = 0x7f070167;

		@DimenRes
		public static final int height_px458 = 0x7f070168;

		@DimenRes
		public static final int height_px46 = 0x7f070169;

		@DimenRes
		public static final int height_px460 = 0x7f07016a;

		@DimenRes
		public static final int height_px462 = 0x7f07016b;

		@DimenRes
		public static final int height_px464 = 0x7f07016c;

		@DimenRes
		public static final int height_px466 = 0x7f07016d;

		@DimenRes
		public static final int height_px468 = 0x7f07016e;

		@DimenRes
		public static final int height_px470 = 0x7f07016f;

		@DimenRes
		public static final int height_px472 = 0x7f070170;

		@DimenRes
		public static final int height_px474 = 0x7f070171;

		@DimenRes
		public static final int height_px476 = 0x7f070172;

		@DimenRes
		public static final int height_px478 = 0x7f070173;

		@DimenRes
		public static final int height_px48 = 0x7f070174;

		@DimenRes
		public static final int height_px480 = 0x7f070175;

		@DimenRes
		public static final int height_px482 = 0x7f070176;

		@DimenRes
		public static final int height_px484 = 0x7f070177;

		@DimenRes
		public static final int height_px486 = 0x7f070178;

		@DimenRes
		public static final int height_px488 = 0x7f070179;

		@DimenRes
		public static final int height_px490 = 0x7f07017a;

		@DimenRes
		public static final int height_px492 = 0x7f07017b;

		@DimenRes
		public static final int height_px494 = 0x7f07017c;

		@DimenRes
		public static final int height_px496 = 0x7f07017d;

		@DimenRes
		public static final int height_px498 = 0x7f07017e;

		@DimenRes
		public static final int height_px50 = 0x7f07017f;

		@DimenRes
		public static final int height_px500 = 0x7f070180;

		@DimenRes
		public static final int height_px502 = 0x7f070181;

		@DimenRes
		public static final int height_px504 = 0x7f070182;

		@DimenRes
		public static final int height_px506 = 0x7f070183;

		@DimenRes
		public static final int height_px508 = 0x7f070184;

		@DimenRes
		public static final int height_px510 = 0x7f070185;

		@DimenRes
		public static final int height_px512 = 0x7f070186;

		@DimenRes
		public static final int height_px514 = 0x7f070187;

		@DimenRes
		public static final int height_px516 = 0x7f070188;

		@DimenRes
		public static final int height_px518 = 0x7f070189;

		@DimenRes
		public static final int height_px52 = 0x7f07018a;

		@DimenRes
		public static final int height_px520 = 0x7f07018b;

		@DimenRes
		public static final int height_px522 = 0x7f07018c;

		@DimenRes
		public static final int height_px524 = 0x7f07018d;

		@DimenRes
		public static final int height_px526 = 0x7f07018e;

		@DimenRes
		public static final int height_px528 = 0x7f07018f;

		@DimenRes
		public static final int height_px530 = 0x7f070190;

		@DimenRes
		public static final int height_px532 = 0x7f070191;

		@DimenRes
		public static final int height_px534 = 0x7f070192;

		@DimenRes
		public static final int height_px536 = 0x7f070193;

		@DimenRes
		public static final int height_px538 = 0x7f070194;

		@DimenRes
		public static final int height_px54 = 0x7f070195;

		@DimenRes
		public static final int height_px540 = 0x7f070196;

		@DimenRes
		public static final int height_px542 = 0x7f070197;

		@DimenRes
		public static final int height_px544 = 0x7f070198;

		@DimenRes
		public static final int height_px546 = 0x7f070199;

		@DimenRes
		public static final int height_px548 = 0x7f07019a;

		@DimenRes
		public static final int height_px550 = 0x7f07019b;

		@DimenRes
		public static final int height_px552 = 0x7f07019c;

		@DimenRes
		public static final int height_px554 = 0x7f07019d;

		@DimenRes
		public static final int height_px556 = 0x7f07019e;

		@DimenRes
		public static final int height_px558 = 0x7f07019f;

		@DimenRes
		public static final int height_px56 = 0x7f0701a0;

		@DimenRes
		public static final int height_px560 = 0x7f0701a1;

		@DimenRes
		public static final int height_px562 = 0x7f0701a2;

		@DimenRes
		public static final int height_px564 = 0x7f0701a3;

		@DimenRes
		public static final int height_px566 = 0x7f0701a4;

		@DimenRes
		public static final int height_px568 = 0x7f0701a5;

		@DimenRes
		public static final int height_px570 = 0x7f0701a6;

		@DimenRes
		public static final int height_px572 = 0x7f0701a7;

		@DimenRes
		public static final int height_px574 = 0x7f0701a8;

		@DimenRes
		public static final int height_px576 = 0x7f0701a9;

		@DimenRes
		public static final int height_px578 = 0x7f0701aa;

		@DimenRes
		public static final int height_px58 = 0x7f0701ab;

		@DimenRes
		public static final int height_px580 = 0x7f0701ac;

		@DimenRes
		public static final int height_px582 = 0x7f0701ad;

		@DimenRes
		public static final int height_px584 = 0x7f0701ae;

		@DimenRes
		public static final int height_px586 = 0x7f0701af;

		@DimenRes
		public static final int height_px588 = 0x7f0701b0;

		@DimenRes
		public static final int height_px590 = 0x7f0701b1;

		@DimenRes
		public static final int height_px592 = 0x7f0701b2;

		@DimenRes
		public static final int height_px594 = 0x7f0701b3;

		@DimenRes
		public static final int height_px596 = 0x7f0701b4;

		@DimenRes
		public static final int height_px598 = 0x7f0701b5;

		/**
		 * height_px6 follows height_px598 and precedes height_px60 under the same text ordering,
		 * and holds 0x7f0701b6.
		 */
		@DimenRes
		public static final int height_px6 = 0x7f0701b6;

		@DimenRes
		public static final int height_px60 = 0x7f0701b7;

		@DimenRes
		public static final int height_px600 = 0x7f0701b8;

		@DimenRes
		public static final int height_px602 = 0x7f0701b9;

		@DimenRes
		public static final int height_px604 = 0x7f0701ba;

		@DimenRes
		public static final int height_px606 = 0x7f0701bb;

		@DimenRes
		public static final int height_px608 = 0x7f0701bc;

		@DimenRes
		public static final int height_px610 = 0x7f0701bd;

		@DimenRes
		public static final int height_px612 = 0x7f0701be;

		@DimenRes
		public static final int height_px614 = 0x7f0701bf;

		@DimenRes
		public static final int height_px616 = 0x7f0701c0;

		@DimenRes
		public static final int height_px618 = 0x7f0701c1;

		@DimenRes
		public static final int height_px62 = 0x7f0701c2;

		@DimenRes
		public static final int height_px620 = 0x7f0701c3;

		@DimenRes
		public static final int height_px622 = 0x7f0701c4;

		@DimenRes
		public static final int height_px624 = 0x7f0701c5;

		@DimenRes
		public static final int height_px626 = 0x7f0701c6;

		@DimenRes
		public static final int height_px628 = 0x7f0701c7;

		@DimenRes
		public static final int height_px630 = 0x7f0701c8;

		@DimenRes
		public static final int height_px632 = 0x7f0701c9;

		@DimenRes
		public static final int height_px634 = 0x7f0701ca;

		@DimenRes
		public static final int height_px636 = 0x7f0701cb;

		@DimenRes
		public static final int height_px638 = 0x7f0701cc;

		@DimenRes
		public static final int height_px64 = 0x7f0701cd;

		@DimenRes
		public static final int height_px640 = 0x7f0701ce;

		@DimenRes
		public static final int height_px642 = 0x7f0701cf;

		@DimenRes
		public static final int height_px644 = 0x7f0701d0;

		@DimenRes
		public static final int height_px646 = 0x7f0701d1;

		@DimenRes
		public static final int height_px648 = 0x7f0701d2;

		@DimenRes
		public static final int height_px650 = 0x7f0701d3;

		@DimenRes
		public static final int height_px652 = 0x7f0701d4;

		@DimenRes
		public static final int height_px654 = 0x7f0701d5;

		@DimenRes
		public static final int height_px656 = 0x7f0701d6;

		@DimenRes
		public static final int height_px658 = 0x7f0701d7;

		@DimenRes
		public static final int height_px66 = 0x7f0701d8;

		@DimenRes
		public static final int height_px660 = 0x7f0701d9;

		@DimenRes
		public static final int height_px662 = 0x7f0701da;

		@DimenRes
		public static final int height_px664 = 0x7f0701db;

		@DimenRes
		public static final int height_px666 = 0x7f0701dc;

		@DimenRes
		public static final int height_px668 = 0x7f0701dd;

		@DimenRes
		public static final int height_px670 = 0x7f0701de;

		@DimenRes
		public static final int height_px672 = 0x7f0701df;

		@DimenRes
		public static final int height_px674 = 0x7f0701e0;

		@DimenRes
		public static final int height_px676 = 0x7f0701e1;

		@DimenRes
		public static final int height_px678 = 0x7f0701e2;

		@DimenRes
		public static final int height_px68 = 0x7f0701e3;

		@DimenRes
		public static final int height_px680 = 0x7f0701e4;

		@DimenRes
		public static final int height_px682 = 0x7f0701e5;

		@DimenRes
		public static final int height_px684 = 0x7f0701e6;

		@DimenRes
		public static final int height_px686 = 0x7f0701e7;

		@DimenRes
		public static final int height_px688 = 0x7f0701e8;

		@DimenRes
		public static final int height_px690 = 0x7f0701e9;

		@DimenRes
		public static final int height_px692 = 0x7f0701ea;

		@DimenRes
		public static final int height_px694 = 0x7f0701eb;

		@DimenRes
		public static final int height_px696 = 0x7f0701ec;

		@DimenRes
		public static final int height_px698 = 0x7f0701ed;

		@DimenRes
		public static final int height_px70 = 0x7f0701ee;

		@DimenRes
		public static final int height_px700 = 0x7f0701ef;

		@DimenRes
		public static final int height_px702 = 0x7f0701f0;

		@DimenRes
		public static final int height_px704 = 0x7f0701f1;

		@DimenRes
		public static final int height_px706 = 0x7f0701f2;

		@DimenRes
		public static final int height_px708 = 0x7f0701f3;

		@DimenRes
		public static final int height_px710 = 0x7f0701f4;

		@DimenRes
		public static final int height_px712 = 0x7f0701f5;

		@DimenRes
		public static final int height_px714 = 0x7f0701f6;

		@DimenRes
		public static final int height_px716 = 0x7f0701f7;

		@DimenRes
		public static final int height_px718 = 0x7f0701f8;

		@DimenRes
		public static final int height_px72 = 0x7f0701f9;

		@DimenRes
		public static final int height_px720 = 0x7f0701fa;

		@DimenRes
		public static final int height_px722 = 0x7f0701fb;

		@DimenRes
		public static final int height_px724 = 0x7f0701fc;

		@DimenRes
		public static final int height_px726 = 0x7f0701fd;

		@DimenRes
		public static final int height_px728 = 0x7f0701fe;

		@DimenRes
		public static final int height_px730 = 0x7f0701ff;

		/**
		 * Another rollover: height_px730 is 0x7f0701ff and height_px732 is 0x7f070200, again a
		 * single step.
		 */
		@DimenRes
		public static final int height_px732 = 0x7f070200;

		@DimenRes
		public static final int height_px734 = 0x7f070201;

		@DimenRes
		public static final int height_px736 = 0x7f070202;

		@DimenRes
		public static final int height_px738 = 0x7f070203;

		@DimenRes
		public static final int height_px74 = 0x7f070204;

		@DimenRes
		public static final int height_px740 = 0x7f070205;

		@DimenRes
		public static final int height_px742 = 0x7f070206;

		@DimenRes
		public static final int height_px744 = 0x7f070207;

		@DimenRes
		public static final int height_px746 = 0x7f070208;

		@DimenRes
		public static final int height_px748 = 0x7f070209;

		@DimenRes
		public static final int height_px750 = 0x7f07020a;

		@DimenRes
		public static final int height_px752 = 0x7f07020b;

		@DimenRes
		public static final int height_px754 = 0x7f07020c;

		@DimenRes
		public static final int height_px756 = 0x7f07020d;

		@DimenRes
		public static final int height_px758 = 0x7f07020e;

		/**
		 * height_px76 holds the highest value in this class, 0x7f07020f. It is last because "76"
		 * sorts after "758" by text, not because 76 is the largest number in any name.
		 */
		@DimenRes
		public static final int height_px76 = 0x7f07020f;

	}

}
