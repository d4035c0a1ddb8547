'use strict';
/*
 * Stand-in for: the back end's data — couriers and their sessions, shops, polygons and cities,
 * roadmaps and orders, work shifts, open shifts, plan periods and plans, pay sheets, support
 * appeals, and what the app sent (coordinates, analytics batches, push tokens).
 * The world is seeded in code at start (see seed()); after that only the app's requests and the
 * admin endpoint change it. It emits 'socket' and 'publish' events that the socket.io and
 * Centrifugo stand-ins deliver, and it renders every entity in the JSON shape of the app's
 * response models (names from their generated *JsonAdapter files).
 */

const EventEmitter = require('events');
const { ApiError, fail, iso, uid, MIN, HOUR, DAY, startOfDay, digits, log } = require('./util');

const SEED_PHONE = '79001234567';

function envInt(name, def) {
  const v = parseInt(process.env[name] || '', 10);
  return Number.isFinite(v) ? v : def;
}

class World extends EventEmitter {
  constructor() {
    super();
    this.config = {
      accessTtlMs: envInt('STANDIN_ACCESS_TTL_MS', HOUR),
      refreshTtlMs: envInt('STANDIN_REFRESH_TTL_MS', 30 * DAY),
      codeResendMs: envInt('STANDIN_CODE_RESEND_MS', 30 * 1000),
      codeTtlMs: envInt('STANDIN_CODE_TTL_MS', 10 * MIN),
      maxCodeAttempts: envInt('STANDIN_MAX_CODE_ATTEMPTS', 5),
      lockMs: envInt('STANDIN_LOCK_MS', 10 * MIN),
      assignDelayMs: envInt('STANDIN_ASSIGN_DELAY_MS', 3000),
      offerTtlMs: envInt('STANDIN_OFFER_TTL_MS', 3 * MIN),
      pickingStepMs: envInt('STANDIN_PICKING_STEP_MS', 4000),
      operatorDelayMs: envInt('STANDIN_OPERATOR_DELAY_MS', 1500),
      minAppVersion: process.env.STANDIN_MIN_APP_VERSION || '',
      fixedSmsCode: process.env.STANDIN_SMS_CODE || '',
    };
    this.configDefaults = { ...this.config }; // a reset (seed) restores what a test patched
    this.timers = new Set();
    this.seed();
  }

  // ---------------------------------------------------------------- ids, timers, events

  nextId(kind) {
    this.counters[kind] = (this.counters[kind] || 0) + 1;
    return this.counters[kind];
  }

  later(ms, fn) {
    const t = setTimeout(() => {
      this.timers.delete(t);
      try { fn(); } catch (e) { log('timer failed:', e.stack || e); }
    }, ms);
    this.timers.add(t);
    return t;
  }

  clearTimers() {
    for (const t of this.timers) { clearTimeout(t); clearInterval(t); }
    this.timers.clear();
  }

  /**
   * socket.io push: service 'courier' | 'courier-manager'; channel 'notification_<user id>' (the
   * app's SocketRepository uses CourierInfoSession.id, the user id) or 'notification' (planning).
   * courierId lets a client that named its channel by courier id hear it too.
   */
  socket(service, channel, event, payload, courierId = null) {
    this.emit('socket', { service, channel, event, payload, courierId });
  }

  courierChannel(c) { return `notification_${c.userId}`; }

  /** Centrifugo publication; kept in the channel's history. */
  publish(channel, data) {
    const h = this.history.get(channel) || [];
    const pub = { data, offset: h.length + 1 };
    h.push(pub);
    if (h.length > 500) h.shift();
    this.history.set(channel, h);
    this.emit('publish', { channel, data, offset: pub.offset });
  }

  // ---------------------------------------------------------------- seed

  seed() {
    Object.assign(this.config, this.configDefaults);
    this.clearTimers();
    const now = Date.now();
    this.startedAt = now;
    this.counters = { shift: 5000, roadmap: 9000, order: 700000, appeal: 0, file: 0, courier: 100, plan: 0 };
    this.cities = [
      { _id: 'city-msk', code: 'moscow', name: 'Москва' },
      { _id: 'city-spb', code: 'spb', name: 'Санкт-Петербург' },
      { _id: 'city-kzn', code: 'kazan', name: 'Казань' },
    ];
    this.polygons = new Map([
      [7, { id: 7, name: 'Москва Центр', city: 'moscow', shopIds: [1, 2] }],
      [8, { id: 8, name: 'Москва Север', city: 'moscow', shopIds: [3] }],
      [12, { id: 12, name: 'Санкт-Петербург Центр', city: 'spb', shopIds: [4] }],
    ]);
    const shop = (id, code, name, address, group, shopType, polygonId, lat, lon, zone) => ({
      id, code, name, address, shopType, polygonId,
      type: 'store', address_description: 'Вход со двора, служебная дверь',
      coords: { lat, lon },
      contact: { name: 'Администратор смены', phone: `+7495${String(1000000 + id * 1111).slice(-7)}`, ext: String(100 + id) },
      group, zone: { type: zone },
    });
    const five = { code: '5ka', name: 'Пятёрочка' };
    const perek = { code: 'perekrestok', name: 'Перекрёсток' };
    this.shops = new Map([
      [1, shop(1, 'S0001', 'Пятёрочка', 'Москва, ул. Тверская, 7', five, 'fivedelivery', 7, 55.7577, 37.6110, 'express')],
      [2, shop(2, 'S0002', 'Перекрёсток', 'Москва, ул. Арбат, 24', perek, 'tsx', 7, 55.7502, 37.5930, 'interval')],
      [3, shop(3, 'S0003', 'Пятёрочка', 'Москва, Дмитровское ш., 15', five, 'fivedelivery', 8, 55.8120, 37.5760, 'superfast')],
      [4, shop(4, 'S0004', 'Пятёрочка', 'Санкт-Петербург, Невский пр., 48', five, 'fivedelivery', 12, 59.9343, 30.3351, 'express')],
    ]);
    this.couriers = new Map();
    this.phones = new Map();
    this.sms = new Map();
    this.sessions = new Map();
    this.tokens = new Map();
    this.roadmaps = new Map();
    this.orders = new Map();
    this.shifts = new Map();
    this.planPeriods = [];
    this.plans = new Map();
    this.appeals = new Map();
    this.files = new Map();
    this.history = new Map();
    this.centrifugoTokens = new Map();
    this.channelTokens = new Map();
    this.alphaTokens = new Set();
    this.alphaLandings = new Map();
    this.coordinates = [];
    this.analytics = [];
    this.pushTokens = [];
    this.failures = [];
    this.lastCourierId = null;

    // Open shifts nobody has taken yet (the courier-manager's list-of-open).
    for (let d = 1; d <= 3; d++) {
      const day = startOfDay(now + d * DAY);
      // Evenings and early mornings: free of the seeded couriers' own day shifts.
      this.addShift({ courierId: null, from: day + 18 * HOUR, to: day + 23 * HOUR, status: 'planned', shopId: 2 });
      this.addShift({ courierId: null, from: day + 6 * HOUR, to: day + 9 * HOUR, status: 'planned', shopId: 3, superfast: true });
    }
    this.addShift({ courierId: null, from: startOfDay(now + DAY) + 9 * HOUR, to: startOfDay(now + DAY) + 17 * HOUR, status: 'planned', shopId: 4 });

    // Plan periods: this week is in review, the next two weeks are open for planning.
    const p0From = startOfDay(now);
    const p1From = startOfDay(now + 7 * DAY);
    this.planPeriods.push({ _id: 'period-review', status: 'review', from: p0From, to: p0From + 7 * DAY - 1000, opened_at: p0From - 14 * DAY, review_date: p0From - 2 * DAY });
    this.planPeriods.push({ _id: 'period-open', status: 'open', from: p1From, to: p1From + 14 * DAY - 1000, opened_at: now - DAY, review_date: p1From - 2 * DAY });
    for (let d = 0; d < 14; d++) {
      const day = p1From + d * DAY;
      for (const [h1, h2] of [[9, 15], [15, 21]]) {
        for (const polygonId of [7, 8]) {
          const n = this.nextId('plan');
          this.plans.set(`plan-${n}`, {
            _id: `plan-${n}`, polygon_id: polygonId, plan_period_id: 'period-open', from: day + h1 * HOUR, to: day + h2 * HOUR,
            review_date: p1From - 2 * DAY, enough_couriers: n % 7 === 0,
            couriers: [{ id: 900 + (n % 5), status: 'in_work', from: null, to: null }],
          });
        }
      }
    }

    this.createCourier(SEED_PHONE, {
      name: 'Иван', surname: 'Петров', patronymic: 'Сергеевич', email: 'ivan.petrov@example.com',
    });
    // A roadmap waiting in shop 1 to be assigned to whoever arrives there.
    this.createRoadmap(1, 3);
    this.startTicker();
    log(`world seeded: courier 101 phone ${SEED_PHONE}, ${this.shifts.size} shifts, ${this.plans.size} plans`);
  }

  startTicker() {
    const t = setInterval(() => this.tick(), 15 * 1000);
    t.unref();
    this.timers.add(t);
  }

  /** Time moves shifts along: a started shift the courier is not on becomes absent, an ended one done/missed. */
  tick() {
    const now = Date.now();
    for (const s of this.shifts.values()) {
      if (!s.courierId) continue;
      const c = this.couriers.get(s.courierId);
      let status = s.status;
      if ((s.status === 'planned' || s.status === 'assigned') && s.from <= now && now < s.to) status = 'absent';
      if ((s.status === 'planned' || s.status === 'assigned' || s.status === 'absent') && s.to <= now) status = 'missed';
      if (s.status === 'active' && s.to <= now && !(c && c.state.roadmap_id)) status = 'done';
      if (status === s.status) continue;
      this.setShiftStatus(s, status);
      // The shift the courier works on ended: the courier goes off shift.
      if (status === 'done' && c && c.state.active_shift_id === s.id && !c.state.is_flyaway) {
        this.offShift(c);
        this.notify(c, 'leave_work', 'Смена завершена', 'Ваша смена закончилась');
      }
    }
  }

  // ---------------------------------------------------------------- couriers and sessions

  createCourier(phone, profile = {}) {
    const id = this.nextId('courier');
    const p = digits(phone);
    const c = {
      id, userId: `user-${id}`, phone: p,
      name: profile.name || 'Курьер', surname: profile.surname || `№${p.slice(-4)}`, patronymic: profile.patronymic || null,
      type: 'cycle', city: 'moscow', company: 'Доставка Плюс', email: profile.email || null, rating: 4.8,
      cloak: false, polo: true, jacket: true, bag_number: 'B-1042', windbreaker_number: '48', jacket_number: '50', tshirt_number: 'L',
      self_employed: false, polygon_id_plan: 7, polygons: [7], tz: 'Europe/Moscow',
      state: {
        in_work: false, status: 'routing', sub_status: 'routing', shop_id: null, roadmap_id: null, return_roadmap: null,
        date_confirmed_limit: null, date_arrival_shop_timer: null, is_flyaway: false, is_last_roadmap: false, active_shift_id: null,
      },
      flyawayAllowed: true,
      se: { self_employed_offer: null, alfa_accept: false, sber_tips_confirm: false, transfer_to_tbank: false, tbank_offer: null },
      poll: {
        id: 31, done: false, questions: [
          { code: 'shop_staff', caption: 'Сотрудники магазина', text: 'Как вас встретили сотрудники магазина?' },
          { code: 'order_ready', caption: 'Готовность заказов', text: 'Были ли заказы собраны вовремя?' },
          { code: 'app', caption: 'Приложение', text: 'Насколько удобно работать в приложении?' },
        ], answers: null,
      },
      preOrder: null,
      paySheets: [],
    };
    this.couriers.set(id, c);
    this.phones.set(p, id);
    this.seedCourierShifts(c);
    this.seedCourierHistory(c);
    return c;
  }

  seedCourierShifts(c) {
    const now = Date.now();
    const today = startOfDay(now);
    const hourNow = Math.floor(now / HOUR) * HOUR;
    // Today's shift started an hour ago; the courier has not come yet, so it is absent.
    this.addShift({ courierId: c.id, from: hourNow - HOUR, to: hourNow + 7 * HOUR, status: 'absent', shopId: 1 });
    this.addShift({ courierId: c.id, from: today + DAY + 9 * HOUR, to: today + DAY + 17 * HOUR, status: 'planned', shopId: 1 });
    this.addShift({
      courierId: c.id, from: today + 2 * DAY + 10 * HOUR, to: today + 2 * DAY + 18 * HOUR, status: 'assigned', shopId: 2,
      assigned: { by: `${c.surname} ${c.name}`, at: now - 2 * DAY, by_role: 'courier', by_user_id: c.userId },
    });
    this.addShift({ courierId: c.id, from: today - DAY + 9 * HOUR, to: today - DAY + 17 * HOUR, status: 'done', shopId: 1, duration: 8 * HOUR });
    this.addShift({ courierId: c.id, from: today - 3 * DAY + 9 * HOUR, to: today - 3 * DAY + 17 * HOUR, status: 'missed', shopId: 1, reason: 'Курьер не вышел на смену' });
  }

  seedCourierHistory(c) {
    const now = Date.now();
    const yesterday = startOfDay(now - DAY);
    // After the 9–17 shift the courier stayed on in «Вылет» (flyaway) mode for one more route.
    for (const [h, count] of [[11, 2], [18, 3]]) {
      const rm = this.createRoadmap(1, count, yesterday + h * HOUR);
      rm.courierId = c.id;
      rm.status = 'done';
      rm.flyaway = h > 17;
      rm.deliveredAt = yesterday + (h + 1) * HOUR;
      rm.orderIds.forEach((oid, i) => {
        const o = this.orders.get(oid);
        o.status = 'delivered';
        o.picking_progress = 100;
        o.ready_for_delivery = true;
        o.date_delivery = yesterday + h * HOUR + (i + 1) * 20 * MIN;
      });
    }
    // Pay sheets: the previous half-month and the current one.
    const done = [...this.shifts.values()].filter((s) => s.courierId === c.id && s.status === 'done');
    const doneRms = [...this.roadmaps.values()].filter((r) => r.courierId === c.id && r.status === 'done');
    const mk = (from, to, withShifts) => ({
      _id: uid('paysheet-'), from, to, updated_at: now - HOUR,
      shifts: withShifts ? done.map((s) => s.id) : [], roadmaps: withShifts ? doneRms.map((r) => r.id) : [],
      fines: withShifts ? [{ shift_id: done[0] && done[0].id, reason: 'Опоздание на смену', amount: 150 }] : [],
      bonuses: withShifts ? [{ shift_id: done[0] && done[0].id, reason: 'Работа в выходной', amount: 500 }] : [],
    });
    c.paySheets = [mk(startOfDay(now - 15 * DAY), startOfDay(now - DAY) - 1000, false), mk(startOfDay(now - DAY), startOfDay(now + 14 * DAY) - 1000, true)];
  }

  courierByPhone(phone) {
    const id = this.phones.get(digits(phone));
    return id ? this.couriers.get(id) : null;
  }

  /** The courier an admin call means: ?courier_id=, else the last one that logged in, else 101. */
  pickCourier(id) {
    const c = this.couriers.get(Number(id || this.lastCourierId || 101));
    if (!c) throw new ApiError(404, 'courier_not_found', 'courier not found');
    return c;
  }

  newSession(c, deviceId) {
    const now = Date.now();
    const s = {
      id: uid('session-'), courierId: c.id, deviceId: deviceId || '', token: uid('at-'), refreshToken: uid('rt-'),
      tokenExp: now + this.config.accessTtlMs, refreshExp: now + this.config.refreshTtlMs, active: true, createdAt: now,
    };
    this.sessions.set(s.id, s);
    this.tokens.set(s.token, s.id);
    this.lastCourierId = c.id;
    return s;
  }

  rotate(s) {
    this.tokens.delete(s.token);
    s.token = uid('at-');
    s.refreshToken = uid('rt-');
    s.tokenExp = Date.now() + this.config.accessTtlMs;
    this.tokens.set(s.token, s.id);
  }

  /** Session for an app-token: {session} or {error: 'missing'|'unknown'|'expired'}. */
  sessionFor(token) {
    if (!token) return { error: 'missing' };
    const sid = this.tokens.get(token);
    const s = sid && this.sessions.get(sid);
    if (!s || !s.active) return { error: 'unknown' };
    if (s.tokenExp <= Date.now()) return { error: 'expired', session: s };
    return { session: s };
  }

  // ---------------------------------------------------------------- shifts

  addShift({ courierId, from, to, status, shopId, superfast = false, reason = null, duration = null, assigned = null }) {
    const sh = this.shops.get(shopId);
    const s = {
      id: this.nextId('shift'), courierId, from, to, status, shopId, polygonId: sh.polygonId, city: this.polygons.get(sh.polygonId).city,
      superfast, reason, duration, assigned,
    };
    this.shifts.set(s.id, s);
    return s;
  }

  shiftJson(s) {
    const poly = this.polygons.get(s.polygonId);
    return {
      id: s.id, from: iso(s.from), to: iso(s.to), status: s.status,
      location: {
        id: s.shopId, shop_id: s.shopId, city: s.city, polygon_id: s.polygonId,
        polygon: { name: poly.name, shops: poly.shopIds.map((id) => this.shopInfoJson(this.shops.get(id))) },
      },
      reason: s.reason, superfast: s.superfast, duration: s.duration, assigned: s.assigned ? { ...s.assigned, at: iso(s.assigned.at) } : null,
    };
  }

  /** Changes a shift's status and tells the courier's manager socket (work_shift_status_changed). */
  setShiftStatus(s, status, reason) {
    s.status = status;
    if (reason !== undefined) s.reason = reason;
    if (status === 'done' && !s.duration) s.duration = Math.max(0, Math.min(Date.now(), s.to) - s.from);
    if (!s.courierId) return;
    this.socket('courier-manager', this.courierChannel(this.couriers.get(s.courierId)), 'work_shift_status_changed',
      this.shiftEvent(s, 'Статус смены изменён', `Смена ${new Date(s.from).toLocaleDateString('ru-RU')}: ${status}`), s.courierId);
  }

  shiftEvent(s, title, text) {
    const j = this.shiftJson(s);
    return {
      title, text, action: null, type: 'work_shift',
      data: { work_shift: { id: j.id, status: j.status, from: j.from, to: j.to, location: j.location, reason: j.reason, courier: s.courierId ? { id: s.courierId } : null, superfast: j.superfast } },
    };
  }

  currentShift(c, slackMs = HOUR) {
    const now = Date.now();
    return [...this.shifts.values()].find((s) => s.courierId === c.id && ['planned', 'assigned', 'absent', 'active'].includes(s.status)
      && s.from - slackMs <= now && now < s.to) || null;
  }

  // ---------------------------------------------------------------- shops

  shopJson(sh) {
    if (!sh) return null;
    const poly = this.polygons.get(sh.polygonId);
    return {
      id: sh.id, name: sh.name, address: sh.address, type: sh.type, address_description: sh.address_description,
      coords: sh.coords, contact: sh.contact, group: sh.group, polygon: { id: poly.id, name: poly.name }, zone: sh.zone,
    };
  }

  shopInfoJson(sh) {
    return { id: sh.id, code: sh.code, name: sh.name, address: sh.address };
  }

  // ---------------------------------------------------------------- roadmaps and orders

  createRoadmap(shopId, count, createdAt = Date.now()) {
    const rm = {
      id: this.nextId('roadmap'), courierId: null, shopId, orderIds: [], status: 'queued', createdAt,
      confirmLimit: null, dateEndTimerPickedUp: null, isLocked: false, deliveredAt: null, lastPreDistributionOrderId: null,
      loadLevel: ['low', 'medium', 'high'][this.counters.roadmap % 3],
    };
    for (let i = 0; i < count; i++) rm.orderIds.push(this.createOrder(rm, i, createdAt).id);
    this.roadmaps.set(rm.id, rm);
    return rm;
  }

  createOrder(rm, i, createdAt) {
    const sh = this.shops.get(rm.shopId);
    const id = this.nextId('order');
    const streets = ['ул. Петровка, 19', 'Малый Козихинский пер., 8', 'ул. Большая Никитская, 12', 'Страстной б-р, 4', 'ул. Садовая-Самотёчная, 5'];
    const names = ['Анна', 'Михаил', 'Ольга', 'Сергей', 'Екатерина'];
    const k = id % 5;
    const o = {
      id, roadmapId: rm.id, status: 'created', ready_for_delivery: false, superfast: sh.zone.type === 'superfast',
      options: { mature_products: k === 1, freeze_products: k === 2 },
      date_create: createdAt, date_delivery: null, date_estimated_delivery: createdAt + (45 + i * 15) * MIN,
      client: { name: names[k], phone: `+7916${String(5550000 + id % 10000).padStart(7, '0')}`, ext: null, comment: k === 3 ? 'Позвонить за 10 минут' : null },
      address: {
        coords: { lat: sh.coords.lat + 0.002 * (i + 1), lon: sh.coords.lon + 0.003 * (i + 1) },
        options: { flat: String(10 + k * 7), entrance: String(1 + (k % 4)), floor: String(2 + k), domofon: `${10 + k * 7}К` },
        name: `Москва, ${streets[k]}`, comment: k === 0 ? 'Код домофона не работает, звонить' : null,
      },
      client_address: `Москва, ${streets[k]}, кв. ${10 + k * 7}`,
      shop_type: sh.shopType, shopId: sh.id, service: { source: sh.group.code, id: `EXT-${id}` },
      comment: null, packets_total: 1 + (k % 3), return_info: { return_after_cancel: true }, late_by_cycle: false,
      picking_progress: null,
      picker: { profile_id: `picker-${100 + k}`, name: ['Галина', 'Рустам', 'Диана', 'Артём', 'Мария'][k], phone: `+7903${String(4440000 + k).padStart(7, '0')}` },
      products: [
        { name: 'Молоко 3,2%, 1 л', img: `https://photos.delivery-app.example/products/milk.png`, quantity: 2, weight: 2.06, by_weight: false, price: 89.99, total: 179.98 },
        { name: 'Бананы', img: `https://photos.delivery-app.example/products/bananas.png`, quantity: 1.2, weight: 1.2, by_weight: true, price: 119.9, total: 143.88 },
        k === 1 ? { name: 'Вино красное сухое, 0,75 л', img: `https://photos.delivery-app.example/products/wine.png`, quantity: 1, weight: 1.3, by_weight: false, price: 699, total: 699 }
          : { name: 'Хлеб Бородинский', img: `https://photos.delivery-app.example/products/bread.png`, quantity: 1, weight: 0.4, by_weight: false, price: 59.5, total: 59.5 },
        k === 2 ? { name: 'Пельмени замороженные, 800 г', img: `https://photos.delivery-app.example/products/dumplings.png`, quantity: 1, weight: 0.8, by_weight: false, price: 329, total: 329 } : null,
      ].filter(Boolean),
    };
    o.weight = Math.round(o.products.reduce((a, p) => a + p.weight, 0) * 100) / 100;
    this.orders.set(id, o);
    return o;
  }

  orderJson(o) {
    return {
      id: o.id, status: o.status, ready_for_delivery: o.ready_for_delivery, superfast: o.superfast, options: o.options,
      date_create: iso(o.date_create), date_delivery: iso(o.date_delivery), date_estimated_delivery: iso(o.date_estimated_delivery),
      client: o.client, address: o.address, client_address: o.client_address, shop_type: o.shop_type,
      shop: this.shopJson(this.shops.get(o.shopId)), service: o.service, weight: o.weight, comment: o.comment,
      packets_total: o.packets_total, products: o.products, return_info: o.return_info, late_by_cycle: o.late_by_cycle,
      picking_progress: o.picking_progress,
    };
  }

  roadmapJson(rm) {
    return {
      orders: rm.orderIds.map((id) => this.orderJson(this.orders.get(id))),
      roadmap: { id: rm.id, courier: { id: rm.courierId }, is_locked: rm.isLocked },
      last_pre_distribution_order_id: rm.lastPreDistributionOrderId,
      date_end_timer_picked_up_order: iso(rm.dateEndTimerPickedUp),
      deliveryLoadLevel: rm.loadLevel,
      is_batching_setting_active: false,
    };
  }

  setOrders(rm, status) {
    for (const id of rm.orderIds) {
      const o = this.orders.get(id);
      if (o.status === 'cancelled' || o.status === 'delivered') continue;
      o.status = status;
    }
  }

  /** An order of one of the courier's roadmaps, else the app's order_not_found. */
  ownOrder(c, id) {
    const o = this.orders.get(Number(id));
    const rm = o && this.roadmaps.get(o.roadmapId);
    if (!o || !rm || rm.courierId !== c.id) throw fail('order_not_found', 'Заказ не найден');
    return o;
  }

  /** Offers a queued roadmap (or a new one) to a courier who is on shift; tells the app over Centrifugo. */
  offerRoadmap(c, rm) {
    if (!rm) {
      rm = [...this.roadmaps.values()].find((r) => r.status === 'queued' && r.shopId === (c.state.shop_id || 1))
        || this.createRoadmap(c.state.shop_id || 1, 3);
    }
    const now = Date.now();
    if (c.preOrder && c.preOrder.status === 'confirmed' && !rm.orderIds.includes(c.preOrder.orderId)) {
      rm.orderIds.push(c.preOrder.orderId);
      this.orders.get(c.preOrder.orderId).roadmapId = rm.id;
      rm.lastPreDistributionOrderId = c.preOrder.orderId;
      c.preOrder = null;
    }
    rm.courierId = c.id;
    rm.status = 'offered';
    rm.confirmLimit = now + this.config.offerTtlMs;
    this.setOrders(rm, 'waiting');
    Object.assign(c.state, { roadmap_id: rm.id, date_confirmed_limit: rm.confirmLimit, shop_id: rm.shopId });
    this.notify(c, 'assign_roadmap', 'Новый маршрут', `Вам назначен маршрут №${rm.id}: ${rm.orderIds.length} заказа`, { roadmap_id: rm.id });
    this.later(this.config.offerTtlMs + 500, () => {
      if (rm.status !== 'offered' || c.state.roadmap_id !== rm.id) return;
      rm.status = 'queued';
      rm.courierId = null;
      this.setOrders(rm, 'created');
      Object.assign(c.state, { roadmap_id: null, date_confirmed_limit: null });
      this.notify(c, 'drop_roadmap_by_max_arrival_time', 'Маршрут снят', `Время на подтверждение маршрута №${rm.id} истекло`, { roadmap_id: rm.id });
      this.scheduleOffer(c);
    });
    log(`roadmap ${rm.id} offered to courier ${c.id}`);
    return rm;
  }

  /** After the last delivery: either the cancelled orders go back to the shop, or the roadmap is done. */
  finishIfDone(c, rm) {
    const orders = rm.orderIds.map((id) => this.orders.get(id));
    if (orders.some((o) => o.status === 'delivery')) return;
    if (orders.some((o) => o.status === 'cancelled' && o.return_info.return_after_cancel && !o.returned)) {
      rm.status = 'returning';
      Object.assign(c.state, { return_roadmap: rm.id, sub_status: 'return' });
      return;
    }
    this.closeRoadmap(c, rm);
  }

  closeRoadmap(c, rm) {
    rm.status = 'done';
    rm.deliveredAt = Date.now();
    const shift = c.state.active_shift_id && this.shifts.get(c.state.active_shift_id);
    const wasLast = c.state.is_last_roadmap;
    Object.assign(c.state, {
      status: 'routing', sub_status: 'waiting', roadmap_id: null, return_roadmap: null, date_confirmed_limit: null,
      is_last_roadmap: !!shift && shift.to - Date.now() < HOUR,
    });
    // The courier's last roadmap is done: he goes off shift (the app's finish screen; its "to work" takes him back on).
    if (wasLast && !c.state.is_flyaway) this.offShift(c);
    log(`roadmap ${rm.id} finished by courier ${c.id}`);
  }

  /** The courier leaves his shift: off work, no shop, no active shift. */
  offShift(c) {
    Object.assign(c.state, { in_work: false, status: 'routing', sub_status: 'routing', shop_id: null, active_shift_id: null, date_arrival_shop_timer: null, is_last_roadmap: false });
  }

  /** A courier waiting in a shop without a roadmap gets one after a short while. */
  scheduleOffer(c) {
    this.later(this.config.assignDelayMs, () => {
      const st = c.state;
      if (st.in_work && st.sub_status === 'in_shop' && st.status === 'routing' && !st.roadmap_id) this.offerRoadmap(c, null);
    });
  }

  /** Pickers work through the orders of a roadmap whose courier is in the shop; each step is pushed over socket.io. */
  startPicking(c, rm) {
    if (rm.picking) return;
    rm.picking = true;
    const step = () => {
      if (rm.status !== 'accepted') { rm.picking = false; return; }
      const updates = [];
      for (const id of rm.orderIds) {
        const o = this.orders.get(id);
        if (o.ready_for_delivery || o.status === 'cancelled') continue;
        o.picking_progress = Math.min(100, (o.picking_progress || 0) + 25);
        if (o.picking_progress >= 100) o.ready_for_delivery = true;
        updates.push({ order_id: o.id, progress: o.picking_progress });
      }
      if (updates.length) {
        this.pushPicking(c, updates);
        this.later(this.config.pickingStepMs, step);
      } else {
        rm.picking = false;
      }
    };
    rm.orderIds.forEach((id) => {
      const o = this.orders.get(id);
      if (o.picking_progress === null) o.picking_progress = 0;
    });
    this.later(this.config.pickingStepMs, step);
  }

  pushPicking(c, updates) {
    this.socket('courier', this.courierChannel(c), 'push-notification', {
      title: 'Сборка заказа', text: 'Прогресс сборки обновлён', action: 'order_picking_progress', type: 'order',
      data: { id: uid('evt-'), order_picking_progress: updates },
    }, c.id);
  }

  // ---------------------------------------------------------------- notifications (noti Centrifugo channel)

  notiChannel(c) { return `noti:courier_${c.id}`; }

  /** A server notification: published on the courier's noti channel, kept for the admin endpoint. */
  notify(c, action, title, body, data = {}, silent = false) {
    const id = uid('noti-');
    const content = { id, noti_uid: id, courier_id: c.id, date_message_sent: Date.now() };
    for (const [k, v] of Object.entries(data)) if (v !== null && v !== undefined) content[k] = v;
    // As the server sends it: "content" is JSON text (PushContentCentrifugeAdapter, MessageMapper).
    const push = { title, body, type: 'notification', content: JSON.stringify({ data: content, action, silent }) };
    const payload = { type: 'notification', data: { data: push, android: { priority: 'high', ttl: '1800s' } } };
    this.publish(this.notiChannel(c), payload);
    return { id, payload, remoteMessageData: { title, body, type: 'notification', content: push.content } };
  }

  // ---------------------------------------------------------------- courier status

  statusJson(c) {
    const st = c.state;
    const flags = {};
    flags.self_employed = c.self_employed;
    if (c.se.self_employed_offer) {
      const o = c.se.self_employed_offer;
      flags.self_employed_offer = { link: o.link, open_date: iso(o.open_date), confirmation_date: iso(o.confirmation_date) };
    }
    flags.alfa_accept = c.se.alfa_accept;
    flags.poll = !c.poll.done;
    flags.sber_tips_confirm = c.se.sber_tips_confirm;
    flags.transfer_to_tbank = c.se.transfer_to_tbank;
    if (c.se.tbank_offer) flags.tbank_offer = c.se.tbank_offer;
    const shop = st.shop_id ? this.shops.get(st.shop_id) : null;
    const poly = this.polygons.get(c.polygons[0]);
    // WorkerResponseAdapter reads in_work inside "courier" and then the offer flags that follow it
    // there; the generated adapter reads them at the top level. Both places carry them.
    const courier = {
      id: c.id, status: st.status, sub_status: st.sub_status, polygon: { id: poly.id, name: poly.name },
      shop: this.shopJson(shop), city: c.city, type: c.type,
      date_confirmed_limit: iso(st.date_confirmed_limit), date_arrival_shop_timer: iso(st.date_arrival_shop_timer),
      roadmap_id: st.roadmap_id, return_roadmap: st.return_roadmap, is_last_roadmap: st.is_last_roadmap, is_flyaway: st.is_flyaway,
      in_work: st.in_work, ...flags,
    };
    return { courier, ...flags, server_date_time: Math.floor(Date.now() / 1000), is_flyaway: c.flyawayAllowed, highLoad: false };
  }

  /** The courier's self-employed offer, made (not yet opened) on first use. */
  seOffer(c) {
    if (!c.se.self_employed_offer) {
      c.se.self_employed_offer = { link: 'https://admin.delivery-app.example/files/SMZ_offer.pdf', open_date: null, confirmation_date: null };
    }
    return c.se.self_employed_offer;
  }

  userJson(c) {
    return {
      id: c.userId, courier_id: c.id, name: c.name, surname: c.surname, patronymic: c.patronymic, type: c.type, city: c.city,
      company: c.company, email: c.email, phone: c.phone, rating: c.rating, cloak: c.cloak, polo: c.polo, bag_number: c.bag_number,
      windbreaker_number: c.windbreaker_number, jacket_number: c.jacket_number, tshirt_number: c.tshirt_number,
      self_employed: c.self_employed, polygon_id_plan: c.polygon_id_plan, tz: c.tz,
    };
  }

  courierDetailJson(c) {
    return {
      name: c.name, surname: c.surname, patronymic: c.patronymic, phone: c.phone, email: c.email, type: c.type, company: c.company,
      rating: c.rating, polygons: c.polygons, polygon_id_plan: c.polygon_id_plan, polo: c.polo, cloak: c.cloak, jacket: c.jacket,
      windbreaker_number: c.windbreaker_number, jacket_number: c.jacket_number, tshirt_number: c.tshirt_number, bag_number: c.bag_number,
    };
  }

  // ---------------------------------------------------------------- support

  createAppeal(c, { path = [], orderId = null, market = null, type = null, status = 'created', createdAt = Date.now() } = {}) {
    const n = this.nextId('appeal');
    const id = `appeal-${String(n).padStart(4, '0')}`;
    const a = {
      _id: id, chat_id: `$chat:${id}`, courierId: c.id, status, is_closed: false, need_review: false, order_id: orderId,
      market, type, path, messages: [], review: null, createdAt,
    };
    this.appeals.set(id, a);
    return a;
  }

  appealJson(a) {
    const c = this.couriers.get(a.courierId);
    return {
      _id: a._id, chat_id: a.chat_id, initiator: { id: c.userId, chat_id: a.chat_id }, is_closed: a.is_closed,
      need_review: a.need_review, order_id: a.order_id, status: a.status,
      messages: a.messages.map((m) => ({
        user: m.user, data: { text: m.text, attachments: m.attachments, operator: m.operator }, date_create: iso(m.date_create),
        type: m.type, read: m.read, operatorRead: m.operatorRead, currentOperatorRead: m.operatorRead, initiatorRead: m.initiatorRead,
      })),
    };
  }

  commonChannel(c) { return `appeals:user_${c.userId}`; }

  /** A message from the support side: stored in the appeal and published on its chat channel. */
  operatorMessage(a, text, type = 'message', attachments = []) {
    const op = { id: 'operator-7', name: 'Анна' };
    const m = {
      user: { id: op.id, type: 'employee', name: op.name }, text, attachments, operator: op, date_create: Date.now(),
      type, read: false, operatorRead: true, initiatorRead: false,
    };
    a.messages.push(m);
    this.publish(a.chat_id, { text, type, date_create: iso(m.date_create), user: m.user, attachments });
    return m;
  }

  setAppealStatus(a, status) {
    a.status = status;
    a.is_closed = status === 'closed';
    a.need_review = status === 'review';
    const c = this.couriers.get(a.courierId);
    this.publish(this.commonChannel(c), { type: 'appeal_status_changed', appeal: { id: a._id, status } });
  }

  /** Whether a courier may subscribe to a Centrifugo channel. */
  mayRead(c, channel) {
    if (channel === this.commonChannel(c) || channel === this.notiChannel(c)) return true;
    const a = channel.startsWith('$chat:') && this.appeals.get(channel.slice('$chat:'.length));
    return !!a && a.courierId === c.id;
  }

  issueConnectToken(c) {
    const token = uid('cft-');
    this.centrifugoTokens.set(token, { courierId: c.id });
    return { token };
  }

  /** Subscription tokens for private ("$") channels, bound to the connection's client id. */
  issueChannelTokens(c, client, channels) {
    return {
      channels: (Array.isArray(channels) ? channels : []).filter((ch) => this.mayRead(c, ch)).map((channel) => {
        const token = uid('cht-');
        this.channelTokens.set(token, { client, channel, courierId: c.id });
        return { channel, token };
      }),
    };
  }
}

module.exports = { World };
