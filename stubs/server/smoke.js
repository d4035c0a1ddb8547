'use strict';
/*
 * Smoke test of the running stand-in (start it first with stubs/start.sh): logs in with the code
 * from the admin SMS inbox, then calls every endpoint the app's Retrofit interfaces declare plus
 * the socket.io and Centrifugo paths, and checks the JSON names the app's Moshi adapters require.
 * Usage: node stubs/server/smoke.js   → prints one line per check and "N passed, M failed".
 */

const fs = require('fs');
const path = require('path');
const https = require('https');
const http = require('http');
const crypto = require('crypto');
const WebSocket = require('ws');

const ROOT = path.resolve(__dirname, '..', '..');
const CA = fs.readFileSync(process.env.STANDIN_CERT || path.join(ROOT, 'target', 'stand-in', 'cert.pem'));
const lookup = (h, o, cb) => (o && o.all ? cb(null, [{ address: '127.0.0.1', family: 4 }]) : cb(null, '127.0.0.1', 4));
const agent = new https.Agent({ ca: CA, lookup, keepAlive: true });
const D = 'delivery-app.example';

let passed = 0;
let failed = 0;
function check(name, cond, info) {
  if (cond) { passed += 1; console.log(`ok   ${name}`); } else { failed += 1; console.log(`FAIL ${name} ${info ? JSON.stringify(info).slice(0, 300) : ''}`); }
}
const has = (o, keys) => o && keys.every((k) => o[k] !== undefined && o[k] !== null);

let token = null;
function call(host, p, body, { method = 'POST', headers = {}, raw = false, plain = false } = {}) {
  return new Promise((resolve, reject) => {
    const data = body === undefined ? '' : (Buffer.isBuffer(body) ? body : JSON.stringify(body));
    const h = { host, ...(token ? { 'app-token': token } : {}), ...headers };
    if (method === 'POST') { h['content-length'] = Buffer.byteLength(data); if (!h['content-type'] && body !== undefined) h['content-type'] = 'application/json'; }
    const mod = plain ? http : https;
    const req = mod.request({ host: '127.0.0.1', port: plain ? 80 : 443, path: p, method, headers: h, servername: host, ...(plain ? {} : { agent }) }, (res) => {
      const chunks = [];
      res.on('data', (c) => chunks.push(c));
      res.on('end', () => {
        const buf = Buffer.concat(chunks);
        let json = null;
        if (!raw) { try { json = JSON.parse(buf.toString('utf8')); } catch (e) { json = null; } }
        resolve({ status: res.statusCode, json, buf, type: res.headers['content-type'] });
      });
    });
    req.on('error', reject);
    req.end(method === 'POST' ? data : undefined);
  });
}
const post = (host, p, body) => call(host, p, body).then((r) => r.json);
const sleep = (ms) => new Promise((r) => setTimeout(r, ms));
const CO = { lat: 55.7577, lon: 37.611 };

async function main() {
  const phone = `7900${String(Date.now() % 10000000).padStart(7, '0')}`;
  // --- auth
  let r = await call(`auth.${D}`, '/api/courier/gencode', { phone: '123' });
  check('gencode rejects a short phone', r.status === 400 && r.json.code === 'invalid_phone', r.json);
  r = await call(`auth.${D}`, '/api/courier/gencode', { phone });
  check('gencode', r.status === 200, r.json);
  r = await call(`auth.${D}`, '/api/courier/gencode', { phone });
  check('gencode again: code_has_already_been_sent', r.status === 400 && r.json.code === 'code_has_already_been_sent', r.json);
  const sms = (await call('localhost', `/admin/sms?phone=${phone}`, undefined, { method: 'GET' })).json;
  check('admin sms inbox has the code', /^\d{4}$/.test(sms.code), sms);
  r = await call(`auth.${D}`, '/api/courier/auth', { phone, code: sms.code === '0000' ? '1111' : '0000', device_id: 'smoke-device', system_device_id: null });
  check('auth with a wrong code fails', r.status === 400 && r.json.code === 'wrong_code', r.json);
  const auth = await post(`auth.${D}`, '/api/courier/auth', { phone, code: sms.code, device_id: 'smoke-device', system_device_id: null });
  check('auth', has(auth, ['session', 'is_registration']) && has(auth.session, ['id', 'token', 'refresh_token', 'user']) && has(auth.session.user, ['id', 'courier_id', 'name', 'type', 'phone']), auth);
  token = auth.session.token;
  const courierId = auth.session.user.courier_id;
  const user = await post(`auth.${D}`, '/api/session/getuser');
  check('getuser', user && user.user && user.user.courier_id === courierId, user);
  await call('localhost', '/admin/token/expire', { courier_id: courierId });
  r = await call(`auth.${D}`, '/api/session/getuser');
  check('expired token gets 401', r.status === 401, r.json);
  const hash = crypto.createHmac('sha256', 'smoke-device').update(auth.session.refresh_token).digest('hex');
  const ref = await post(`auth.${D}`, '/api/session/refresh', { id: auth.session.id, refresh_token_hash: hash });
  check('refresh', has(ref && ref.session, ['id', 'token', 'refresh_token', 'user']), ref);
  token = ref.session.token;
  check('getuser after refresh', (await call(`auth.${D}`, '/api/session/getuser')).status === 200);

  // --- courier
  const cm = `courier-manager.${D}`;
  const c = `courier.${D}`;
  const status = async () => (await post(c, '/api/app/courier/get-status', { full_info: true, android_app_version: '9.9.9' }));
  let st = await status();
  check('get-status', has(st, ['courier', 'server_date_time', 'is_flyaway', 'highLoad']) && has(st.courier, ['status', 'sub_status', 'in_work']), st);
  await call('localhost', '/admin/config', { minAppVersion: '99.0' });
  r = await call(c, '/api/app/courier/get-status', { android_app_version: '1.0' });
  check('get-status outdated_version', r.status === 400 && r.json.code === 'outdated_version', r.json);
  await call('localhost', '/admin/config', { minAppVersion: '' });
  check('courier detail', has(await post(cm, '/api/app/courier/detail'), ['name', 'phone', 'type', 'company']));
  check('to-work', (await post(c, '/api/app/courier/to-work', { coordinates: CO })).success === true);
  st = await status();
  check('status routing/waiting with a shop', st.courier.sub_status === 'waiting' && st.courier.shop && st.courier.shop.id, st.courier);
  check('to-shop', (await post(c, '/api/app/courier/to-shop', { coordinates: CO, shop_id: st.courier.shop.id })).success === true);
  check('in-shop-without-roadmap', (await post(c, '/api/app/courier/in-shop-without-roadmap', { coordinates: CO, shop_id: st.courier.shop.id })).success === true);
  const shopId = st.courier.shop.id;
  await sleep(3500);
  st = await status();
  check('a roadmap is offered in the shop', st.courier.roadmap_id && st.courier.date_confirmed_limit, st.courier);
  let rm = await post(c, '/api/app/courier/get-current-roadmap');
  check('get-current-roadmap', has(rm, ['orders', 'roadmap']) && rm.orders.every((o) => has(o, ['id', 'status']) && has(o.address, ['options', 'name'])), rm);
  const rmId = rm.roadmap.id;
  const o1 = rm.orders[0].id;
  check('orders/detail', has(await post(c, '/api/app/orders/detail', { id: o1 }), ['id', 'status', 'products']));
  check('orders/profiles', has(await post(c, '/api/app/orders/profiles', { order_id: o1 }), ['phone']));
  check('get-picker-profile', has(await post(c, '/api/app/courier/get-picker-profile', { orderId: o1 }), ['profile_id', 'name', 'phone']));
  check('accept-roadmap', (await post(c, '/api/app/courier/accept-roadmap', { coordinates: CO, roadmap_id: rmId })).success === true);
  st = await status();
  check('status active/in_shop', st.courier.status === 'active' && st.courier.sub_status === 'in_shop', st.courier);
  r = await call(c, '/api/app/courier/in-shop', { coordinates: CO, shop_id: shopId, roadmap_id: rmId });
  check('in-shop when already there: wrong_status', r.status === 400 && r.json.code === 'wrong_status', r.json);
  // socket.io by hand (engine.io v4 over WebSocket): the delivery channel of this user.
  const sio = new WebSocket(`wss://${c}/socket.io/notification/notification_${auth.session.user.id}/?EIO=4&transport=websocket`, { agent, headers: { host: c } });
  const sioFrames = [];
  sio.on('message', (m) => {
    const t = m.toString();
    sioFrames.push(t);
    if (t.startsWith('0')) sio.send('40');
    if (t === '2') sio.send('3');
  });
  await new Promise((res, rej) => { sio.on('open', res); sio.on('error', rej); });
  await sleep(300);
  check('socket.io namespace connected', sioFrames.some((f) => f.startsWith('40')), sioFrames);
  await call('localhost', '/admin/order/picking', { order_id: o1, progress: 100 });
  await sleep(300);
  const pick = sioFrames.map((f) => (f.startsWith('42') ? JSON.parse(f.slice(2)) : null)).find((e) => e && e[0] === 'push-notification');
  check('socket.io push-notification with picking progress', pick && pick[1].action === 'order_picking_progress'
    && pick[1].data.order_picking_progress[0].order_id === o1, sioFrames);
  sio.close();
  rm = await post(c, '/api/app/courier/get-current-roadmap');
  check('picking progress', rm.orders[0].picking_progress === 100 && rm.orders[0].ready_for_delivery === true, rm.orders[0]);
  const upd = await call(`upd.${D}`, `/api/doc/get/delivery/${o1}`, undefined, { method: 'GET' });
  check('upd link', upd.status === 200 && /^https:\/\/upd\./.test(upd.json.pdf_link), upd.json);
  const updPdf = await call(`upd.${D}`, new URL(upd.json.pdf_link).pathname, undefined, { method: 'GET', raw: true });
  check('upd pdf', updPdf.status === 200 && updPdf.buf.slice(0, 5).toString() === '%PDF-');
  check('start-delivering', (await post(c, '/api/app/courier/start-delivering', { coordinates: CO, roadmap_id: rmId })).success === true);
  for (const o of rm.orders) {
    r = await call(c, '/api/app/courier/deliver-order', { coordinates: CO, roadmap_id: rmId, order_id: o.id, is_last_order: o === rm.orders[rm.orders.length - 1] });
    check(`deliver-order ${o.id}`, r.status === 200, r.json);
  }
  st = await status();
  check('after the last order: routing/waiting, no roadmap', st.courier.sub_status === 'waiting' && !st.courier.roadmap_id, st.courier);
  const hist = await post(c, '/api/app/orders/roadmaps/history', { courier_id: courierId, date: { from: '2000-01-01T00:00:00.000+0300', to: '2100-01-01T00:00:00.000+0300' } });
  check('roadmaps/history has the roadmap', hist.roadmaps.some((x) => x.roadmap.id === rmId), hist);
  // return path
  await post(c, '/api/app/courier/in-shop-without-roadmap', { coordinates: CO, shop_id: shopId });
  const rm2 = (await post('localhost', '/admin/roadmap/assign', { courier_id: courierId, orders: 2 })).roadmap;
  check('admin assigns a roadmap', rm2 && rm2.roadmap.id, rm2);
  await post(c, '/api/app/courier/accept-roadmap', { coordinates: CO, roadmap_id: rm2.roadmap.id });
  await post(c, '/api/app/courier/start-delivering', { coordinates: CO, roadmap_id: rm2.roadmap.id });
  await post('localhost', '/admin/order/cancel', { order_id: rm2.orders[1].id });
  await post(c, '/api/app/courier/deliver-order', { coordinates: CO, roadmap_id: rm2.roadmap.id, order_id: rm2.orders[0].id, is_last_order: true });
  st = await status();
  check('cancelled order: return_roadmap set', st.courier.return_roadmap === rm2.roadmap.id, st.courier);
  check('return-roadmap', (await post(c, '/api/app/courier/return-roadmap', { coordinates: CO, roadmap_id: rm2.roadmap.id })).success === true);
  // pre-order
  check('no pre-order: {}', Object.keys(await post(c, '/api/app/courier/get-pre-distribution-order')).length === 0);
  await post('localhost', '/admin/pre-order', { courier_id: courierId });
  const pre = await post(c, '/api/app/courier/get-pre-distribution-order');
  check('get-pre-distribution-order', has(pre, ['status', 'date_distribution', 'order']) && has(pre.order, ['id', 'address']), pre);
  check('accept-pre-distribution-order', (await post(c, '/api/app/courier/accept-pre-distribution-order', { is_last_order: false })).success === true);
  check('polygon/shops', has(await post(c, '/api/app/polygon/shops', { polygon_id: 7 }), ['polygon', 'shops']));
  check('leave-work', (await post(c, '/api/app/courier/leave-work')).success === true);
  check('to-work-flyaway', (await post(c, '/api/app/courier/to-work-flyaway', { coordinates: CO, rating: 4.8 })).success === true);
  check('leave-work-flyaway', (await post(c, '/api/app/courier/leave-work-flyaway')).success === true);

  // --- courier-manager
  const day = 864e5;
  const ws = await post(cm, '/api/app/work-shifts/list', { nav: { page: 1, lpage: 100 }, filters: { status: [], date: { from: new Date(Date.now() - 7 * day).toISOString(), to: new Date(Date.now() + 21 * day).toISOString() } } });
  check('work-shifts/list', ws.work_shifts.length >= 4 && ws.work_shifts.every((s) => has(s, ['id', 'from', 'to', 'status', 'location']) && s.location.city), ws);
  const planned = ws.work_shifts.find((s) => s.status === 'planned');
  check('work-shifts/detail', (await post(cm, '/api/app/work-shifts/detail', { id: planned.id })).id === planned.id);
  check('work-shifts/cancel', (await post(cm, '/api/app/work-shifts/cancel', { id: planned.id })).success === true);
  const open = await post(cm, '/api/app/work-shifts/list-of-open', { nav: { page: 1, lpage: 100 }, filters: { from: new Date().toISOString(), to: new Date(Date.now() + 7 * day).toISOString(), city: 'moscow' } });
  check('list-of-open', open.work_shifts.length > 0 && open.next === false, open);
  const freeShift = open.work_shifts.find((s) => !ws.work_shifts.some((x) => x.status !== 'canceled' && Date.parse(x.from) < Date.parse(s.to) && Date.parse(s.from) < Date.parse(x.to)));
  check('work-shifts/assign', (await post(cm, '/api/app/work-shifts/assign', { id: freeShift.id, coordinates: CO })).success === true);
  r = await call(cm, '/api/app/work-shifts/assign', { id: freeShift.id, coordinates: CO });
  check('assign taken shift: status_not_planned', r.json.code === 'status_not_planned', r.json);
  const periods = await post(cm, '/api/app/plan-period/list');
  check('plan-period/list', Array.isArray(periods) && periods.every((p) => has(p, ['_id', 'status', 'from', 'to'])), periods);
  const openPeriod = periods.find((p) => p.status === 'open');
  const plans = await post(cm, '/api/app/work-shift-plan/list', { nav: { page: 1, lpage: 100 }, filters: { plan_period_id: openPeriod._id, from: openPeriod.from, to: openPeriod.to } });
  check('work-shift-plan/list', plans.plans.length > 0 && plans.plans.every((p) => has(p, ['_id', 'plan_period_id', 'from', 'to'])), plans);
  const free = plans.plans.filter((p) => !p.enough_couriers).slice(0, 2).map((p) => p._id);
  const asg = await post(cm, '/api/app/work-shift-plan/assign', { _ids: free });
  check('work-shift-plan/assign', asg.successful_plans.length === 2 && asg.wrong_plans.length === 0, asg);
  const tariff = await post(cm, '/api/app/tariff/get-by-tags', { city: 'moscow', self_employed: false, type: 'cycle', company: null });
  check('tariff/get-by-tags', tariff.config && Number.isInteger(tariff.config.version), tariff);
  const cfg = await post(cm, '/api/app/config/get');
  check('config/get', Array.isArray(cfg.categories) && cfg.categories.every((x) => has(x, ['from', 'to', 'name'])), cfg);
  const sheets = await post(cm, '/api/app/pay-sheets/list', { sort: { created_at: 'desc' } });
  check('pay-sheets/list', Array.isArray(sheets) && sheets.every((s) => has(s, ['_id', 'period', 'updated_at'])), sheets);
  const det = await post(cm, '/api/app/pay-sheets/detail', { _id: sheets[0]._id });
  check('pay-sheets/detail', has(det, ['_id', 'period', 'shifts', 'fines', 'bonuses', 'updated_at']) && det.shifts.every((s) => has(s, ['shift_id', 'from', 'to', 'duration', 'amount', 'courier_orders'])), det);
  check('courier/update', (await post(cm, '/api/app/courier/update', { bag_number: 'B-7', cloak: true, polo: true, jacket: false, jacket_number: null, windbreaker_number: null, tshirt_number: 'M' })).success === true);
  const poll = await post(cm, '/api/app/courier/poll/get');
  check('poll/get', Number.isInteger(poll.id) && poll.questions.length > 0, poll);
  check('poll/save', (await post(cm, '/api/app/courier/poll/save', { poll_id: poll.id, answers: poll.questions.map((q) => ({ question_code: q.code, answer: 5 })), comment: 'ok' })).success === true);
  check('self-employed-offer/open', (await post(cm, '/api/app/courier/self-employed-offer/open', { id: courierId })).success === true);
  check('self-employed-offer/confirm', (await post(cm, '/api/app/courier/self-employed-offer/confirm', { id: courierId })).success === true);
  check('alpha/accept', (await post(cm, '/api/app/courier/alpha/accept')).success === true);
  check('sber-offer/confirm', (await post(cm, '/api/app/courier/sber-offer/confirm')).success === true);
  check('tbank-self-employed-check', has(await post(cm, '/api/app/courier/tbank-self-employed-check'), ['status', 'selfEmployedStatus']));

  // --- small hosts
  check('cities/list', (await post(`shops.${D}`, '/api/cities/list', { filters: null })).cities.length >= 2);
  check('coordinates/add', (await post(`tracking.${D}`, '/api/courier/coordinates/add', { courier_id: courierId, device_id: 'smoke-device', coordinates: [{ ...CO, date: new Date().toISOString() }] })).success === true);
  check('coordinates kept', (await call('localhost', `/admin/coordinates?courier_id=${courierId}`, undefined, { method: 'GET' })).json.coordinates.length === 1);
  check('push-token/save', (await post(`noti.${D}`, '/api/push-token/save', { token: 'fcm-smoke', os: 'android' })).message === 'ok');
  r = await call(`analytics.${D}`, '/api/clickstream/event/batch-add', { events: [{ event_name: 'smoke' }], confirm: true, validate: false }, { headers: { authorization: 'Bearer key', 'x-request-sender': 'courier-app' } });
  check('clickstream batch-add', r.status === 200, r.json);
  check('dev hosts', (await post(`dev-courier.${D}`, '/api/dev/hosts')).hosts.includes('dev'));
  const mods = await post(`stage-dev-courier.${D}`, '/api/dev/hosts/modules');
  check('dev hosts modules', mods.modules['courier-manager'] === `https://stage-courier-manager.${D}`, mods);
  const alpha = await call('auth.apibank.ru', '/auth/realms/smz/protocol/openid-connect/token', Buffer.from('grant_type=password&username=u&password=p'), { headers: { authorization: 'Basic eDp5', 'content-type': 'application/x-www-form-urlencoded' } });
  check('alpha token', alpha.status === 200 && alpha.json.access_token, alpha.json);
  const land = await call('smz-agg.apibank.ru', '/api/agreement/landing-url', { phone: '79001234567', returnUrl: 'https://emptylist.app', activities: [17] }, { headers: { authorization: `Bearer ${alpha.json.access_token}` } });
  check('alpha landing-url', land.status === 200 && /^https:\/\/smz-agg/.test(land.json.url), land.json);
  check('alpha landing page', (await call('smz-agg.apibank.ru', new URL(land.json.url).pathname, undefined, { method: 'GET', raw: true })).status === 200);
  check('photos logo', (await call(`photos.${D}`, '/partner/5ka/logo_preview.svg', undefined, { method: 'GET', raw: true })).type.startsWith('image/svg'));
  check('photos product', (await call(`photos.${D}`, '/products/milk.png', undefined, { method: 'GET', raw: true })).buf.slice(1, 4).toString() === 'PNG');
  check('help page', (await call(`admin.${D}`, '/help', undefined, { method: 'GET', raw: true })).status === 200);
  check('http pdf link', (await call('documents.example', '/Courier/SOPD_Sber_tips.pdf', undefined, { method: 'GET', raw: true, plain: true })).buf.slice(0, 5).toString() === '%PDF-');
  check('registration page', (await call('jobs.example', '/?utm_source=courierApp', undefined, { method: 'GET', raw: true })).status === 200);

  // --- support chat over REST + Centrifugo
  const ch = `chats.${D}`;
  const wsc = new WebSocket('wss://centrifugo.example/connection/websocket', { agent, headers: { host: 'centrifugo.example' } });
  const pushes = [];
  let id = 0;
  const pending = new Map();
  wsc.on('message', (m) => m.toString().split('\n').filter(Boolean).forEach((l) => {
    const j = JSON.parse(l);
    if (j.id && pending.has(j.id)) { pending.get(j.id)(j); pending.delete(j.id); } else if (j.result) pushes.push(j.result);
  }));
  const cmd = (method, params) => new Promise((res) => { id += 1; pending.set(id, res); wsc.send(JSON.stringify({ id, method, params })); });
  await new Promise((res, rej) => { wsc.on('open', res); wsc.on('error', rej); });
  const con = await cmd(0, { token: (await post(ch, '/api/tokens/get-to-connect')).token });
  check('centrifugo connect', con.result && con.result.client, con);
  const common = (await post(ch, '/api/v1/users/get-common-channel')).channel;
  check('centrifugo subscribe common', (await cmd(1, { channel: common })).result);
  const notiCh = (await post(`noti.${D}`, '/api/v1/centrifugo/get-common-channel')).channel;
  check('centrifugo subscribe noti', (await cmd(1, { channel: notiCh })).result);
  const q = await post(ch, '/api/v2/questionnaires/get', { market: null, type: null });
  check('questionnaires/get', q.initialStages && q.stages && Object.keys(q.stages).length > 0, q);
  const appeal = await post(ch, '/api/v2/appeals/create', { questionnaire_path: ['app'], order_id: null, market: null, type: null });
  check('appeals/create', has(appeal, ['_id', 'chat_id', 'initiator', 'status', 'messages']), appeal);
  const tk = await post(ch, '/api/tokens/get-to-chat', { client: con.result.client, channels: [appeal.chat_id] });
  check('chat channel token', tk.channels.length === 1, tk);
  check('centrifugo subscribe chat', (await cmd(1, { channel: appeal.chat_id, token: tk.channels[0].token })).result);
  const hist2 = await cmd(6, { channel: appeal.chat_id, limit: 20, reverse: true });
  check('centrifugo history', hist2.result && hist2.result.publications.length >= 2, hist2);
  check('messages/create text', has((await post(ch, '/api/v1/messages/create', { appeal_id: appeal._id, text: 'Не работает карта', type: 'message' })), ['message']));
  const boundary = 'smoke-boundary';
  const file = Buffer.from('%PDF-1.4 smoke');
  const mp = Buffer.concat([
    Buffer.from(`--${boundary}\r\nContent-Disposition: form-data; name="file"; filename="check.pdf"\r\nContent-Type: application/pdf\r\n\r\n`), file,
    Buffer.from(`\r\n--${boundary}\r\nContent-Disposition: form-data; name="appeal_id"\r\n\r\n${appeal._id}\r\n--${boundary}\r\nContent-Disposition: form-data; name="type"\r\n\r\nmessage\r\n--${boundary}--\r\n`),
  ]);
  r = await call(ch, '/api/v1/messages/create', mp, { headers: { 'content-type': `multipart/form-data; boundary=${boundary}` } });
  const att = r.json && r.json.message && r.json.message.attachments && r.json.message.attachments[0];
  check('messages/create attachment', att && att.file_size === file.length, r.json);
  check('attachment served', att && (await call(ch, new URL(att.file_url).pathname, undefined, { method: 'GET', raw: true })).buf.equals(file));
  await post('localhost', '/admin/chat/reply', { appeal_id: appeal._id, text: 'Перезапустите приложение' });
  await sleep(2000);
  check('operator reply pushed', pushes.some((p) => p.channel === appeal.chat_id && p.data.data.text === 'Перезапустите приложение'), pushes);
  check('messages/create read', has(await post(ch, '/api/v1/messages/create', { appeal_id: appeal._id, text: null, type: 'read' }), ['message']));
  const active = await post(ch, '/api/v1/appeals/get-active');
  check('appeals/get-active', active.appeals.some((a) => a._id === appeal._id && a.messages.length >= 4), active);
  check('appeals/close', (await post(ch, '/api/v1/appeals/close', { id: appeal._id })).message === 'ok');
  const reviews = await post(ch, '/api/v1/review/get');
  check('review/get has 6 fields', Object.keys(reviews.initialStages.fields).length === 6, reviews);
  check('appeals/review', (await post(ch, '/api/v1/appeals/review', { id: appeal._id, reason: '5', comment: null })).message === 'ok');
  await sleep(300);
  check('appeal status pushed', pushes.some((p) => p.channel === common && p.data.data.appeal.status === 'closed'), pushes);
  const closed = await post(ch, '/api/v1/appeals/get-closed', { nav: { page: 1, lpage: 5 } });
  check('appeals/get-closed paged', closed.appeals.length === 5 && closed.appeals[0]._id === appeal._id, closed);
  const newsCh = (await post(ch, '/api/v1/news/get-centrifugo-channel')).channel;
  check('news channel', !!newsCh);
  check('news token', (await post(ch, '/api/v1/news/get-token-to-centrifugo-channel', { client: con.result.client, channels: [newsCh] })).channels.length === 1);
  const news = await post(ch, '/api/v1/news/get-for-client', { nav: { page: 1, lpage: 20 } });
  check('news/get-for-client', news.news.length > 0 && news.news.every((n) => has(n, ['_id', 'title', 'text', 'readed', 'date', 'date_expire'])), news);
  check('news/mark-as-read', (await post(ch, '/api/v1/news/mark-as-read', { news_id: news.news[0]._id })).message === 'ok');
  const np = (await post(`noti.${D}`, '/api/v1/centrifugo/get-to-channel', { client: con.result.client, channels: [notiCh] }));
  check('noti channel token', np.channels.length === 1, np);
  await post('localhost', '/admin/push', { courier_id: courierId, action: 'push_courier', title: 'Smoke', body: 'Push' });
  await sleep(300);
  check('server notification pushed', pushes.some((p) => p.channel === notiCh && p.data.data.data.data.content.action === 'push_courier'), pushes);
  wsc.close();

  r = await call(`auth.${D}`, '/api/courier/logout');
  check('logout', r.status === 200 && r.json.success === true, r.json);
  r = await call(`auth.${D}`, '/api/session/getuser');
  check('getuser after logout: 401', r.status === 401, r.json);
  agent.destroy();
  console.log(`${passed} passed, ${failed} failed`);
  process.exit(failed ? 1 : 0);
}

main().catch((e) => { console.error(e); console.log(`${passed} passed, ${failed + 1} failed`); process.exit(1); });
