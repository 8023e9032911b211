package com.telvanix.app;

import android.support.annotation.DimenRes;

/**
 * Holds Android resource ids as static final int constants. Because each field is a compile-time
 * constant, it can appear where Java requires one, such as an annotation argument or a switch case
 * label. A non-final field could not.
 */
public final class R2 {

  /**
   * Dimension resource ids. Each value is meant for a Resources lookup such as getDimension or
   * getDimensionPixelSize. A value that matches no entry in the app's packaged resource table
   * makes that lookup throw Resources.NotFoundException. A value that matches a different entry
   * returns that other dimension without any error.
   */
  public static final class dimen {
    @DimenRes
    public static final int width_px276 = 0x7f07034d;

    /**
     * Java inlines static final int values into the classes that read them at compile time. A
     * changed value here reaches a caller only after that caller is recompiled.
     */
    @DimenRes
    public static final int width_px278 = 0x7f07034e;

    /**
     * Fields are ordered by name as text, not by number, and the ids rise by one in that same
     * order. So width_px28 = 0x7f07034f sits right after width_px278 = 0x7f07034e and before
     * width_px280 = 0x7f070350. Sorting these fields numerically would not change behaviour, but
     * it would hide that pairing and make a wrong id harder to spot.
     */
    @DimenRes
    public static final int width_px28 = 0x7f07034f;

    @DimenRes
    public static final int width_px280 = 0x7f070350;

    @DimenRes
    public static final int width_px282 = 0x7f070351;

    @DimenRes
    public static final int width_px284 = 0x7f070352;

    @DimenRes
    public static final int width_px286 = 0x7f070353;

    @DimenRes
    public static final int width_px288 = 0x7f070354;

    @DimenRes
    public static final int width_px290 = 0x7f070355;

    @DimenRes
    public static final int width_px292 = 0x7f070356;

    @DimenRes
    public static final int width_px294 = 0x7f070357;

    @DimenRes
    public static final int width_px296 = 0x7f070358;

    @DimenRes
    public static final int width_px298 = 0x7f070359;

    /**
     * Same ordering applies here. width_px30 = 0x7f07035a follows width_px298 = 0x7f070359,
     * because "30" compares after "298" character by character.
     */
    @DimenRes
    public static final int width_px30 = 0x7f07035a;

    @DimenRes
    public static final int width_px300 = 0x7f07035b;

    @DimenRes
    public static final int width_px302 = 0x7f07035c;

    @DimenRes
    public static final int width_px304 = 0x7f07035d;

    @DimenRes
    public static final int width_px306 = 0x7f07035e;

    @DimenRes
    public static final int width_px308 = 0x7f07035f;

    @DimenRes
    public static final int width_px310 = 0x7f070360;

    @DimenRes
    public static final int width_px312 = 0x7f070361;

    @DimenRes
    public static final int width_px314 = 0x7f070362;

    @DimenRes
    public static final int width_px316 = 0x7f070363;

    @DimenRes
    public static final int width_px318 = 0x7f070364;

    @DimenRes
    public static final int width_px32 = 0x7f070365;

    @DimenRes
    public static final int width_px320 = 0x7f070366;

    @DimenRes
    public static final int width_px322 = 0x7f070367;

    @DimenRes
    public static final int width_px324 = 0x7f070368;

    @DimenRes
    public static final int width_px326 = 0x7f070369;

    @DimenRes
    public static final int width_px328 = 0x7f07036a;

    @DimenRes
    public static final int width_px330 = 0x7f07036b;

    @DimenRes
    public static final int width_px332 = 0x7f07036c;

    @DimenRes
    public static final int width_px334 = 0x7f07036d;

    @DimenRes
    public static final int width_px336 = 0x7f07036e;

    @DimenRes
    public static final int width_px338 = 0x7f07036f;

    @DimenRes
    public static final int width_px34 = 0x7f070370;

    @DimenRes
    public static final int width_px340 = 0x7f070371;

    @DimenRes
    public static final int width_px342 = 0x7f070372;

    @DimenRes
    public static final int width_px344 = 0x7f070373;

    @DimenRes
    public static final int width_px346 = 0x7f070374;

    @DimenRes
    public static final int width_px348 = 0x7f070375;

    @DimenRes
    public static final int width_px350 = 0x7f070376;

    @DimenRes
    public static final int width_px352 = 0x7f070377;

    @DimenRes
    public static final int width_px354 = 0x7f070378;

    @DimenRes
    public static final int width_px356 = 0x7f070379;

    @DimenRes
    public static final int width_px358 = 0x7f07037a;

    @DimenRes
    public static final int width_px36 = 0x7f07037b;

    @DimenRes
    public static final int width_px360 = 0x7f07037c;

    @DimenRes
    public static final int width_px362 = 0x7f07037d;

    @DimenRes
    public static final int width_px364 = 0x7f07037e;

    @DimenRes
    public static final int width_px366 = 0x7f07037f;

    @DimenRes
    public static final int width_px368 = 0x7f070380;

    @DimenRes
    public static final int width_px370 = 0x7f070381;

    @DimenRes
    public static final int width_px372 = 0x7f070382;

    @DimenRes
    public static final int width_px374 = 0x7f070383;

    @DimenRes
    public static final int width_px376 = 0x7f070384;

    @DimenRes
    public static final int width_px378 = 0x7f070385;

    @DimenRes
    public static final int width_px38 = 0x7f070386;

    @DimenRes
    public static final int width_px380 = 0x7f070387;

    @DimenRes
    public static final int width_px382 = 0x7f070388;

    @DimenRes
    public static final int width_px384 = 0x7f070389;

    @DimenRes
    public static final int width_px386 = 0x7f07038a;

    @DimenRes
    public static final int width_px388 = 0x7f07038b;

    @DimenRes
    public static final int width_px390 = 0x7f07038c;

    @DimenRes
    public static final int width_px392 = 0x7f07038d;

    @DimenRes
    public static final int width_px394 = 0x7f07038e;

    @DimenRes
    public static final int width_px396 = 0x7f07038f;

    @DimenRes
    public static final int width_px398 = 0x7f070390;

    /**
     * A shorter name sorts before any longer name it prefixes. So width_px4 = 0x7f070391 comes
     * right after width_px398 = 0x7f070390 and right before width_px40 = 0x7f070392.
     */
    @DimenRes
    public static final int width_px4 = 0x7f070391;

    @DimenRes
    public static final int width_px40 = 0x7f070392;

    @DimenRes
    public static final int width_px400 = 0x7f070393;

    @DimenRes
    public static final int width_px402 = 0x7f070394;

    @DimenRes
    public static final int width_px404 = 0x7f070395;

    @DimenRes
    public static final int width_px406 = 0x7f070396;

    @DimenRes
    public static final int width_px408 = 0x7f070397;

    @DimenRes
    public static final int width_px410 = 0x7f070398;

    @DimenRes
    public static final int width_px412 = 0x7f070399;

    @DimenRes
    public static final int width_px414 = 0x7f07039a;

    @DimenRes
    public static final int width_px416 = 0x7f07039b;

    @DimenRes
    public static final int width_px418 = 0x7f07039c;

    @DimenRes
    public static final int width_px42 = 0x7f07039d;

    @DimenRes
    public static final int width_px420 = 0x7f07039e;

    @DimenRes
    public static final int width_px422 = 0x7f07039f;

    @DimenRes
    public static final int width_px424 = 0x7f0703a0;

    @DimenRes
    public static final int width_px426 = 0x7f0703a1;

    @DimenRes
    public static final int width_px428 = 0x7f0703a2;

    @DimenRes
    public static final int width_px430 = 0x7f0703a3;

    @DimenRes
    public static final int width_px432 = 0x7f0703a4;

    @DimenRes
    public static final int width_px434 = 0x7f0703a5;

    @DimenRes
    public static final int width_px436 = 0x7f0703a6;

    @DimenRes
    public static final int width_px438 = 0x7f0703a7;

    @DimenRes
    public static final int width_px44 = 0x7f0703a8;

    @DimenRes
    public static final int width_px440 = 0x7f0703a9;

    @DimenRes
    public static final int width_px442 = 0x7f0703aa;

    @DimenRes
    public static final int width_px444 = 0x7f0703ab;

    @DimenRes
    public static final int width_px446 = 0x7f0703ac;

    @DimenRes
    public static final int width_px448 = 0x7f0703ad;

    @DimenRes
    public static final int width_px450 = 0x7f0703ae;

    @DimenRes
    public static final int width_px452 = 0x7f0703af;

    @DimenRes
    public static final int width_px454 = 0x7f0703b0;

    @DimenRes
    public static final int width_px456 = 0x7f0703b1;

    @DimenRes
    public static final int width_px458 = 0x7f0703b2;

    @DimenRes
    public static final int width_px46 = 0x7f0703b3;

    @DimenRes
    public static final int width_px460 = 0x7f0703b4;

    @DimenRes
    public static final int width_px462 = 0x7f0703b5;

    @DimenRes
    public static final int width_px464 = 0x7f0703b6;

    @DimenRes
    public static final int width_px466 = 0x7f0703b7;

    @DimenRes
    public static final int width_px468 = 0x7f0703b8;

    @DimenRes
    public static final int width_px470 = 0x7f0703b9;

    @DimenRes
    public static final int width_px472 = 0x7f0703ba;

    @DimenRes
    public static final int width_px474 = 0x7f0703bb;

    @DimenRes
    public static final int width_px476 = 0x7f0703bc;

    @DimenRes
    public static final int width_px478 = 0x7f0703bd;

    @DimenRes
    public static final int width_px48 = 0x7f0703be;

    @DimenRes
    public static final int width_px480 = 0x7f0703bf;

    @DimenRes
    public static final int width_px482 = 0x7f0703c0;

    @DimenRes
    public static final int width_px484 = 0x7f0703c1;

    @DimenRes
    public static final int width_px486 = 0x7f0703c2;

    @DimenRes
    public static final int width_px488 = 0x7f0703c3;

    @DimenRes
    public static final int width_px490 = 0x7f0703c4;

    @DimenRes
    public static final int width_px492 = 0x7f0703c5;

    @DimenRes
    public static final int width_px494 = 0x7f0703c6;

    @DimenRes
    public static final int width_px496 = 0x7f0703c7;

    @DimenRes
    public static final int width_px498 = 0x7f0703c8;

    @DimenRes
    public static final int width_px50 = 0x7f0703c9;

    @DimenRes
    public static final int width_px500 = 0x7f0703ca;

    @DimenRes
    public static final int width_px502 = 0x7f0703cb;

    @DimenRes
    public static final int width_px504 = 0x7f0703cc;

    @DimenRes
    public static final int width_px506 = 0x7f0703cd;

    @DimenRes
    public static final int width_px508 = 0x7f0703ce;

    @DimenRes
    public static final int width_px510 = 0x7f0703cf;

    @DimenRes
    public static final int width_px512 = 0x7f0703d0;

    @DimenRes
    public static final int width_px514 = 0x7f0703d1;

    @DimenRes
    public static final int width_px516 = 0x7f0703d2;

    @DimenRes
    public static final int width_px518 = 0x7f0703d3;

    @DimenRes
    public static final int width_px52 = 0x7f0703d4;

    @DimenRes
    public static final int width_px520 = 0x7f0703d5;

    @DimenRes
    public static final int width_px522 = 0x7f0703d6;

    @DimenRes
    public static final int width_px524 = 0x7f0703d7;

    @DimenRes
    public static final int width_px526 = 0x7f0703d8;

    @DimenRes
    public static final int width_px528 = 0x7f0703d9;

    @DimenRes
    public static final int width_px530 = 0x7f0703da;

    @DimenRes
    public static final int width_px532 = 0x7f0703db;

    @DimenRes
    public static final int width_px534 = 0x7f0703dc;

    @DimenRes
    public static final int width_px536 = 0x7f0703dd;

    @DimenRes
    public static final int width_px538 = 0x7f0703de;

    @DimenRes
    public static final int width_px54 = 0x7f0703df;

    @DimenRes
    public static final int width_px540 = 0x7f0703e0;

    @DimenRes
    public static final int width_px542 = 0x7f0703e1;

    @DimenRes
    public static final int width_px544 = 0x7f0703e2;

    @DimenRes
    public static final int width_px546 = 0x7f0703e3;

    @DimenRes
    public static final int width_px548 = 0x7f0703e4;

    @DimenRes
    public static final int width_px550 = 0x7f0703e5;

    @DimenRes
    public static final int width_px552 = 0x7f0703e6;

    @DimenRes
    public static final int width_px554 = 0x7f0703e7;

    @DimenRes
    public static final int width_px556 = 0x7f0703e8;

    @DimenRes
    public static final int width_px558 = 0x7f0703e9;

    @DimenRes
    public static final int width_px56 = 0x7f0703ea;

    @DimenRes
    public static final int width_px560 = 0x7f0703eb;

    @DimenRes
    public static final int width_px562 = 0x7f0703ec;

    @DimenRes
    public static final int width_px564 = 0x7f0703ed;

    @DimenRes
    public static final int width_px566 = 0x7f0703ee;

    @DimenRes
    public static final int width_px568 = 0x7f0703ef;

    @DimenRes
    public static final int width_px570 = 0x7f0703f0;

    @DimenRes
    public static final int width_px572 = 0x7f0703f1;

    @DimenRes
    public static final int width_px574 = 0x7f0703f2;

    @DimenRes
    public static final int width_px576 = 0x7f0703f3;

    @DimenRes
    public static final int width_px578 = 0x7f0703f4;

    @DimenRes
    public static final int width_px58 = 0x7f0703f5;

    @DimenRes
    public static final int width_px580 = 0x7f0703f6;

    @DimenRes
    public static final int width_px582 = 0x7f0703f7;

    @DimenRes
    public static final int width_px584 = 0x7f0703f8;

    @DimenRes
    public static final int width_px586 = 0x7f0703f9;

    @DimenRes
    public static final int width_px588 = 0x7f0703fa;

    @DimenRes
    public static final int width_px590 = 0x7f0703fb;

    @DimenRes
    public static final int width_px592 = 0x7f0703fc;

    @DimenRes
    public static final int width_px594 = 0x7f0703fd;

    @DimenRes
    public static final int width_px596 = 0x7f0703fe;

    @DimenRes
    public static final int width_px598 = 0x7f0703ff;

    /**
     * At width_px6 = 0x7f070400 the lower half crosses from 0x03ff to 0x0400. The step is still
     * one, so no id is skipped at the boundary.
     */
    @DimenRes
    public static final int width_px6 = 0x7f070400;

    @DimenRes
    public static final int width_px60 = 0x7f070401;

    @DimenRes
    public static final int width_px600 = 0x7f070402;

    @DimenRes
    public static final int width_px602 = 0x7f070403;

    @DimenRes
    public static final int width_px604 = 0x7f070404;

    @DimenRes
    public static final int width_px606 = 0x7f070405;

    @DimenRes
    public static final int width_px608 = 0x7f070406;

    @DimenRes
    public static final int width_px610 = 0x7f070407;

    @DimenRes
    public static final int width_px612 = 0x7f070408;

    @DimenRes
    public static final int width_px614 = 0x7f070409;

    @DimenRes
    public static final int width_px616 = 0x7f07040a;

    @DimenRes
    public static final int width_px618 = 0x7f07040b;

    @DimenRes
    public static final int width_px62 = 0x7f07040c;

    @DimenRes
    public static final int width_px620 = 0x7f07040d;

    @DimenRes
    public static final int width_px622 = 0x7f07040e;

    @DimenRes
    public static final int width_px624 = 0x7f07040f;

    @DimenRes
    public static final int width_px626 = 0x7f070410;

    @DimenRes
    public static final int width_px628 = 0x7f070411;

    @DimenRes
    public static final int width_px630 = 0x7f070412;

    @DimenRes
    public static final int width_px632 = 0x7f070413;

    @DimenRes
    public static final int width_px634 = 0x7f070414;

    @DimenRes
    public static final int width_px636 = 0x7f070415;

    @DimenRes
    public static final int width_px638 = 0x7f070416;

    @DimenRes
    public static final int width_px64 = 0x7f070417;

    @DimenRes
    public static final int width_px640 = 0x7f070418;

    @DimenRes
    public static final int width_px642 = 0x7f070419;

    @DimenRes
    public static final int width_px644 = 0x7f07041a;

    @DimenRes
    public static final int width_px646 = 0x7f07041b;

    @DimenRes
    public static final int width_px648 = 0x7f07041c;

    @DimenRes
    public static final int width_px650 = 0x7f07041d;

    @DimenRes
    public static final int width_px652 = 0x7f07041e;

    @DimenRes
    public static final int width_px654 = 0x7f07041f;

    @DimenRes
    public static final int width_px656 = 0x7f070420;

    @DimenRes
    public static final int width_px658 = 0x7f070421;

    @DimenRes
    public static final int width_px66 = 0x7f070422;

    @DimenRes
    public static final int width_px660 = 0x7f070423;

    @DimenRes
    public static final int width_px662 = 0x7f070424;

    @DimenRes
    public static final int width_px664 = 0x7f070425;

    @DimenRes
    public static final int width_px666 = 0x7f070426;

    @DimenRes
    public static final int width_px668 = 0x7f070427;

    @DimenRes
    public static final int width_px670 = 0x7f070428;

    @DimenRes
    public static final int width_px672 = 0x7f070429;

    @DimenRes
    public static final int width_px674 = 0x7f07042a;

    @DimenRes
    public static final int width_px676 = 0x7f07042b;

    @DimenRes
    public static final int width_px678 = 0x7f07042c;

    @DimenRes
    public static final int width_px68 = 0x7f07042d;

    @DimenRes
    public static final int width_px680 = 0x7f07042e;

    @DimenRes
    public static final int width_px682 = 0x7f07042f;

    @DimenRes
    public static final int width_px684 = 0x7f070430;

    @DimenRes
    public static final int width_px686 = 0x7f070431;

    @DimenRes
    public static final int width_px688 = 0x7f070432;

    @DimenRes
    public static final int width_px690 = 0x7f070433;

    @DimenRes
    public static final int width_px692 = 0x7f070434;

    @DimenRes
    public static final int width_px694 = 0x7f070435;

    @DimenRes
    public static final int width_px696 = 0x7f070436;

    @DimenRes
    public static final int width_px698 = 0x7f070437;

    @DimenRes
    public static final int width_px70 = 0x7f070438;

    @DimenRes
    public static final int width_px700 = 0x7f070439;

    @DimenRes
    public static final int width_px702 = 0x7f07043a;

    @DimenRes
    public static final int width_px704 = 0x7f07043b;

    @DimenRes
    public static final int width_px706 = 0x7f07043c;

    @DimenRes
    public static final int width_px708 = 0x7f07043d;

    @DimenRes
    public static final int width_px710 = 0x7f07043e;

    @DimenRes
    public static final int width_px712 = 0x7f07043f;

    @DimenRes
    public static final int width_px714 = 0x7f070440;

    @DimenRes
    public static final int width_px716 = 0x7f070441;

    @DimenRes
    public static final int width_px718 = 0x7f070442;

    @DimenRes
    public static final int width_px72 = 0x7f070443;

    @DimenRes
    public static final int width_px720 = 0x7f070444;

    @DimenRes
    public static final int width_px722 = 0x7f070445;

    @DimenRes
    public static final int width_px724 = 0x7f070446;

    @DimenRes
    public static final int width_px726 = 0x7f070447;

    @DimenRes
    public static final int width_px728 = 0x7f070448;

    @DimenRes
    public static final int width_px730 = 0x7f070449;

    @DimenRes
    public static final int width_px732 = 0x7f07044a;

    @DimenRes
    public static final int width_px734 = 0x7f07044b;

    @DimenRes
    public static final int width_px736 = 0x7f07044c;

    @DimenRes
    public static final int width_px738 = 0x7f07044d;

    @DimenRes
    public static final int width_px74 = 0x7f07044e;

    @DimenRes
    public static final int width_px740 = 0x7f07044f;

    @DimenRes
    public static final int width_px742 = 0x7f070450;

    @DimenRes
    public static final int width_px744 = 0x7f070451;

    @DimenRes
    public static final int width_px746 = 0x7f070452;

    @DimenRes
    public static final int width_px748 = 0x7f070453;

    @DimenRes
    public static final int width_px750 = 0x7f070454;

    @DimenRes
    public static final int width_px752 = 0x7f070455;

    @DimenRes
    public static final int width_px754 = 0x7f070456;

    @DimenRes
    public static final int width_px756 = 0x7f070457;

    @DimenRes
    public static final int width_px758 = 0x7f070458;

    @DimenRes
    public static final int width_px76 = 0x7f070459;

    @DimenRes
    public static final int width_px760 = 0x7f07045a;

    @DimenRes
    public static final int width_px762 = 0x7f07045b;

    @DimenRes
    public static final int width_px764 = 0x7f07045c;

    @DimenRes
    public static final int width_px766 = 0x7f07045d;

    @DimenRes
    public static final int width_px768 = 0x7f07045e;

    @DimenRes
    public static final int width_px770 = 0x7f07045f;

    @DimenRes
    public static final int width_px772 = 0x7f070460;

    @DimenRes
    public static final int width_px774 = 0x7f070461;

    @DimenRes
    public static final int width_px776 = 0x7f070462;

    @DimenRes
    public static final int width_px778 = 0x7f070463;

    @DimenRes
    public static final int width_px78 = 0x7f070464;

    @DimenRes
    public static final int width_px780 = 0x7f070465;

    @DimenRes
    public static final int width_px782 = 0x7f070466;

    @DimenRes
    public static final int width_px784 = 0x7f070467;

    @DimenRes
    public static final int width_px786 = 0x7f070468;

    @DimenRes
    public static final int width_px788 = 0x7f070469;

    @DimenRes
    public static final int width_px790 = 0x7f07046a;

    @DimenRes
    public static final int width_px792 = 0x7f07046b;

    @DimenRes
    public static final int width_px794 = 0x7f07046c;

    @DimenRes
    public static final int width_px796 = 0x7f07046d;

    @DimenRes
    public static final int width_px798 = 0x7f07046e;

    /**
     * width_px8 = 0x7f07046f follows width_px798 = 0x7f07046e under the same text order.
     */
    @DimenRes
    public static final int width_px8 = 0x7f07046f;

    @DimenRes
    public static final int width_px80 = 0x7f070470;

    @DimenRes
    public static final int width_px800 = 0x7f070471;

    @DimenRes
    public static final int width_px802 = 0x7f070472;

    @DimenRes
    public static final int width_px804 = 0x7f070473;

    @DimenRes
    public static final int width_px806 = 0x7f070474;

    @DimenRes
    public static final int width_px808 = 0x7f070475;

    @DimenRes
    public static final int width_px810 = 0x7f070476;

    @DimenRes
    public static final int width_px812 = 0x7f070477;

    @DimenRes
    public static final int width_px814 = 0x7f070478;

    @DimenRes
    public static final int width_px816 = 0x7f070479;

    @DimenRes
    public static final int width_px818 = 0x7f07047a;

    @DimenRes
    public static final int width_px82 = 0x7f07047b;

    @DimenRes
    public static final int width_px820 = 0x7f07047c;

    @DimenRes
    public static final int width_px822 = 0x7f07047d;

    @DimenRes
    public static final int width_px824 = 0x7f07047e;

    @DimenRes
    public static final int width_px826 = 0x7f07047f;

    @DimenRes
    public static final int width_px828 = 0x7f070480;

    @DimenRes
    public static final int width_px830 = 0x7f070481;

    @DimenRes
    public static final int width_px832 = 0x7f070482;

    @DimenRes
    public static final int width_px834 = 0x7f070483;

    @DimenRes
    public static final int width_px836 = 0x7f070484;

    @DimenRes
    public static final int width_px838 = 0x7f070485;

    @DimenRes
    public static final int width_px84 = 0x7f070486;

    @DimenRes
    public static final int width_px840 = 0x7f070487;

    @DimenRes
    public static final int width_px842 = 0x7f070488;

    @DimenRes
    public static final int width_px844 = 0x7f070489;

    @DimenRes
    public static final int width_px846 = 0x7f07048a;

    @DimenRes
    public static final int width_px848 = 0x7f07048b;

    @DimenRes
    public static final int width_px850 = 0x7f07048c;

    @DimenRes
    public static final int width_px852 = 0x7f07048d;

    @DimenRes
    public static final int width_px854 = 0x7f07048e;

    @DimenRes
    public static final int width_px856 = 0x7f07048f;

    @DimenRes
    public static final int width_px858 = 0x7f070490;

    @DimenRes
    public static final int width_px86 = 0x7f070491;

    @DimenRes
    public static final int width_px860 = 0x7f070492;

    @DimenRes
    public static final int width_px862 = 0x7f070493;

    @DimenRes
    public static final int width_px864 = 0x7f070494;

    @DimenRes
    public static final int width_px866 = 0x7f070495;

    @DimenRes
    public static final int width_px868 = 0x7f070496;

    @DimenRes
    public static final int width_px870 = 0x7f070497;

    @DimenRes
    public static final int width_px872 = 0x7f070498;

    @DimenRes
    public static final int width_px874 = 0x7f070499;

    @DimenRes
    public static final int width_px876 = 0x7f07049a;

    @DimenRes
    public static final int width_px878 = 0x7f07049b;

    @DimenRes
    public static final int width_px88 = 0x7f07049c;

    @DimenRes
    public static final int width_px880 = 0x7f07049d;

    @DimenRes
    public static final int width_px882 = 0x7f07049e;

    @DimenRes
    public static final int width_px884 = 0x7f07049f;

    /**
     * This is the last entry, at 0x7f0704a0. The run from width_px276 = 0x7f07034d to here spans
     * 0x4a0 - 0x34d = 339, plus one, giving 340 ids, and there are exactly 340 fields. So within
     * this range no id is repeated or skipped. Two fields sharing a value would make both names
     * resolve to the same dimension.
     */
    @DimenRes
    public static final int width_px886 = 0x7f0704a0;

  }
}
